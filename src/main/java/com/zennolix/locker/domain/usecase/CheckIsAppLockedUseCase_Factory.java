/*
 * Dagger-generated factory typed as Factory<CheckIsAppLockedUseCase>, through whose get a
 * component obtains that use case; the scope and qualifier annotations are given no arguments.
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
public final class CheckIsAppLockedUseCase_Factory implements Factory<CheckIsAppLockedUseCase> {
  @Override
  public CheckIsAppLockedUseCase get() {throw null;}

}
