/*
 * Dagger-generated factory typed as Factory<CheckAppAlreadyAddedUseCase>, so get is the one call a
 * component makes to obtain that use case; scope and qualifier metadata hold no arguments.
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
public final class CheckAppAlreadyAddedUseCase_Factory implements Factory<CheckAppAlreadyAddedUseCase> {
  @Override
  public CheckAppAlreadyAddedUseCase get() {throw null;}

}
