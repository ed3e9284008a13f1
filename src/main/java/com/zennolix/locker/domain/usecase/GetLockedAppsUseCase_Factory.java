/*
 * Dagger-generated factory typed as Factory<GetLockedAppsUseCase>, so get is how a component
 * obtains a GetLockedAppsUseCase; scope and qualifier metadata annotations carry no arguments.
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
public final class GetLockedAppsUseCase_Factory implements Factory<GetLockedAppsUseCase> {
  @Override
  public GetLockedAppsUseCase get() {throw null;}

}
