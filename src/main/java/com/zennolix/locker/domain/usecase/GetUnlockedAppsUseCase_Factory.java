/*
 * Dagger-generated factory typed as Factory<GetUnlockedAppsUseCase>, so a component asks get for a
 * GetUnlockedAppsUseCase; the scope and qualifier annotations here carry no arguments.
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
public final class GetUnlockedAppsUseCase_Factory implements Factory<GetUnlockedAppsUseCase> {
  @Override
  public GetUnlockedAppsUseCase get() {throw null;}

}
