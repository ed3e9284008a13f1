/*
 * Dagger-generated factory typed as Factory<IsAnyAppLockedUseCase>, whose get is the entry point a
 * component uses for that use case; scope and qualifier metadata are empty.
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
public final class IsAnyAppLockedUseCase_Factory implements Factory<IsAnyAppLockedUseCase> {
  @Override
  public IsAnyAppLockedUseCase get() {throw null;}

}
