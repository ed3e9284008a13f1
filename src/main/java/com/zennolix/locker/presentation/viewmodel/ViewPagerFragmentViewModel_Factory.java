/*
 * Dagger Factory binding for ViewPagerFragmentViewModel, carrying the scope and qualifier metadata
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
public final class ViewPagerFragmentViewModel_Factory implements Factory<ViewPagerFragmentViewModel> {
  @Override
  public ViewPagerFragmentViewModel get() {
    throw null;
  }
}
