/*
 * Entry point in the activity component; the MainActivity injection listener casts the component
 * to this type and calls inject on the activity.
 */
package com.zennolix.locker.presentation.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivity_GeneratedInjector {
  void inject(MainActivity mainActivity);
}
