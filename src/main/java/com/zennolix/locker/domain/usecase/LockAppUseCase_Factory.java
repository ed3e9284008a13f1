/*
 * Dagger-generated factory typed as Factory<LockAppUseCase>, letting a component request a
 * LockAppUseCase through get; the scope and qualifier metadata annotations carry no arguments.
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
public final class LockAppUseCase_Factory implements Factory<LockAppUseCase> {
  @Override
  public LockAppUseCase get() {throw null;}

}
