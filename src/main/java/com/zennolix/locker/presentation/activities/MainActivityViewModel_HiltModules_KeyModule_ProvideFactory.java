/*
 * Dagger factory that supplies the string key for the MainActivityViewModel binding.
 */
package com.zennolix.locker.presentation.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // The key is the view model's fully qualified class name, so moving or renaming that class
    // means updating this string to match.
    return "com.zennolix.locker.presentation.activities.MainActivityViewModel";
  }

  public static final class InstanceHolder {
    static {
      new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
