/*
 * Groups the two Hilt modules that OriginatingElement ties to LockedAppsViewModel. KeyModule is
 * installed in the activity-retained component and BindsModule in the view-model component, and
 * neither declares members here.
 */
package com.zennolix.locker.presentation.viewmodel.locked_apps;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LockedAppsViewModel.class
)
public final class LockedAppsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
