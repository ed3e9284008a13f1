/*
 * Dagger Factory binding for AllAppsViewModel, carrying the scope and qualifier metadata
 * annotations Dagger reads when it builds its component graph.
 */
package com.zennolix.locker.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllAppsViewModel_Factory implements Factory<AllAppsViewModel> {
  @Override
  public AllAppsViewModel get() {
    throw null;
  }
}
