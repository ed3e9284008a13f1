/*
 * Dagger Factory binding for PincodeOverlay, carrying the scope and qualifier metadata annotations
 * Dagger reads when it builds its component graph.
 */
package com.zennolix.locker.presentation.window_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PincodeOverlay_Factory implements Factory<PincodeOverlay> {
  @Override
  public PincodeOverlay get() {
    throw null;
  }
}
