/*
 * Dagger Factory binding for LockedAppsViewModel, carrying the scope and qualifier metadata
 * annotations Dagger reads when it builds its component graph.
 */
package com.zennolix.locker.presentation.viewmodel.locked_apps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockedAppsViewModel_Factory implements Factory<LockedAppsViewModel> {
  @Override
  public LockedAppsViewModel get() {
    throw null;
  }
}
