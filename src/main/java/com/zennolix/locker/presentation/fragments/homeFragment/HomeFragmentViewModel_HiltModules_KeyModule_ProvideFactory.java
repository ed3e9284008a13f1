/*
 * Dagger Factory whose get method returns the fully qualified name of HomeFragmentViewModel as a
 * string, which the key module supplies for that ViewModel.
 */
package com.zennolix.locker.presentation.fragments.homeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.zennolix.locker.presentation.fragments.homeFragment.HomeFragmentViewModel";
  }

  /**
   * Loading this holder class runs its static block, which builds one factory instance.
   */
  public static final class InstanceHolder {
    static {
      new HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
