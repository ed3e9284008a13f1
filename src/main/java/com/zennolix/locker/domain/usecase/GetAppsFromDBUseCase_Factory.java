/*
 * Dagger-generated factory typed as Factory<GetAppsFromDBUseCase>, through whose get a component
 * obtains that use case; the scope and qualifier annotations are present without arguments.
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
public final class GetAppsFromDBUseCase_Factory implements Factory<GetAppsFromDBUseCase> {
  @Override
  public GetAppsFromDBUseCase get() {throw null;}

}
