/*
 * Dagger Factory binding for WindowManagerUtil, carrying the scope and qualifier metadata
 * annotations Dagger reads when it builds its component graph.
 */
package com.zennolix.locker.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WindowManagerUtil_Factory implements Factory<WindowManagerUtil> {
  @Override
  public WindowManagerUtil get() {
    throw null;
  }
}
