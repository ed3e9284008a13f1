/*
 * Dagger-generated factory typed as Factory<GetSearchedAppsUseCase>, letting a component obtain
 * that use case via get; the scope and qualifier metadata annotations are left without arguments.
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
public final class GetSearchedAppsUseCase_Factory implements Factory<GetSearchedAppsUseCase> {
  @Override
  public GetSearchedAppsUseCase get() {throw null;}
}
