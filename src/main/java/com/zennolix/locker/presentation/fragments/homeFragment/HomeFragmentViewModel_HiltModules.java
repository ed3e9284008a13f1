/*
 * Holds two Hilt modules tied to HomeFragmentViewModel. One is installed in the activity-retained
 * component and one in the ViewModel component, and both are empty here.
 */
package com.zennolix.locker.presentation.fragments.homeFragment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeFragmentViewModel.class
)
public final class HomeFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
