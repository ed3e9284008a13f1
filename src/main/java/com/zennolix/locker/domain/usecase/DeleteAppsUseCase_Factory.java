/*
 * Dagger-generated factory typed as Factory<DeleteAppsUseCase>, so a component obtains a
 * DeleteAppsUseCase by calling get; its scope and qualifier annotations carry no arguments.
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
public final class DeleteAppsUseCase_Factory implements Factory<DeleteAppsUseCase> {
  @Override
  public DeleteAppsUseCase get() {throw null;}

}
