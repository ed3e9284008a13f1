/*
 * Dagger-generated factory typed as Factory<UnlockAllAppsUseCase>, through whose get a component
 * obtains that use case; the scope and qualifier metadata annotations carry no arguments.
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
public final class UnlockAllAppsUseCase_Factory implements Factory<UnlockAllAppsUseCase> {
  @Override
  public UnlockAllAppsUseCase get() {throw null;}
}
