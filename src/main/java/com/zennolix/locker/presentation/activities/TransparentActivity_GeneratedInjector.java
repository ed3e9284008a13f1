/*
 * Interface the activity component implements so the injection listener can cast the component and
 * hand it the TransparentActivity instance.
 */
package com.zennolix.locker.presentation.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component for TransparentActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TransparentActivity.class
)
public interface TransparentActivity_GeneratedInjector {
  /**
   * Called at most once per activity, guarded by the host's injected flag.
   */
  void inject(TransparentActivity transparentActivity);
}
