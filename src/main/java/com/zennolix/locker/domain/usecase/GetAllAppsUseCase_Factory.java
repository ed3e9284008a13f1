/*
 * Dagger-generated factory typed as Factory<GetAllAppsUseCase>, exposing get as the single way a
 * component asks for that use case; scope and qualifier metadata are empty.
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
public final class GetAllAppsUseCase_Factory implements Factory<GetAllAppsUseCase> {
  @Override
  public GetAllAppsUseCase get() {throw null;}

}
