/*
 * Dagger factory class for the AppRateUsDialog binding, implementing the raw Factory interface
 * through a single get override.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRateUsDialog_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
