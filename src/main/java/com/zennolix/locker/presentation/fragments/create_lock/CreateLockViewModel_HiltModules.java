/*
 * Groups the two Dagger modules tied to CreateLockViewModel, one installed in the
 * activity-retained component and one in the view-model component; both are empty, so neither
 * contributes bindings.
 */
package com.zennolix.locker.presentation.fragments.create_lock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreateLockViewModel.class
)
public final class CreateLockViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
