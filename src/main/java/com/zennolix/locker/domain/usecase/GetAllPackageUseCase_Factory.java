/*
 * Dagger-generated factory typed as Factory<GetAllPackageUseCase>, so components request a
 * GetAllPackageUseCase through get; the scope and qualifier metadata annotations have no arguments
 * here.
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
public final class GetAllPackageUseCase_Factory implements Factory<GetAllPackageUseCase> {
  @Override
  public GetAllPackageUseCase get() {throw null;}

}
