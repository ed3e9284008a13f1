/*
 * Entry-point interface installed in the activity component; the component implements it so the
 * activity's inject-once listener can cast the component to it.
 */
package com.zennolix.locker.presentation.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FingerPrintActivity.class
)
public interface FingerPrintActivity_GeneratedInjector {
  void inject(FingerPrintActivity fingerPrintActivity);
}
