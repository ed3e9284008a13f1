/*
 * Dagger-generated factory typed as Factory<LockAllAppsUseCase>, so a component obtains a
 * LockAllAppsUseCase by calling get; its scope and qualifier annotations have no arguments.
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
public final class LockAllAppsUseCase_Factory implements Factory<LockAllAppsUseCase> {
  @Override
  public LockAllAppsUseCase get() {throw null;}

}
