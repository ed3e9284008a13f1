/*
 * Dagger Factory type in the home fragment package, carrying the scope, qualifier and
 * DaggerGenerated markers that Dagger reads on factories.
 */
package com.zennolix.locker.presentation.fragments.homeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
