/*
 * Hilt entry point installed in the fragment component. Hilt_LockedAppFragment casts its component
 * to this type to inject the fragment during attach.
 */
package com.zennolix.locker.presentation.fragments.locked_apps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LockedAppFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LockedAppFragment_GeneratedInjector {
  void inject(LockedAppFragment lockedAppFragment);
}
