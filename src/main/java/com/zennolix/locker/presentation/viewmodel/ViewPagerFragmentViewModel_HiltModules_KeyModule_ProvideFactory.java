/*
 * Dagger Factory that supplies ViewPagerFragmentViewModel's fully qualified class name as a
 * String, the key that goes with the KeyModule installed for that view model.
 */
package com.zennolix.locker.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewPagerFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.zennolix.locker.presentation.viewmodel.ViewPagerFragmentViewModel";
  }

  public static final class InstanceHolder {
    static {
      new ViewPagerFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
