/*
 * Dagger-generated factory typed as Factory<UnLockAppUseCase>, so a component obtains an
 * UnLockAppUseCase via get; its scope and qualifier annotations are given no arguments.
 */
package com.zennolix.locker.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnLockAppUseCase_Factory implements Factory<UnLockAppUseCase> {
  @Override
  public UnLockAppUseCase get() {throw null;}

}
