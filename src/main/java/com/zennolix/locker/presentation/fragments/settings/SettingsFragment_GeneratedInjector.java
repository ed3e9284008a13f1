/*
 * Entry point installed in the fragment component; its single method is what Hilt_SettingsFragment
 * calls on attach to inject SettingsFragment.
 */
package com.zennolix.locker.presentation.fragments.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
  void inject(SettingsFragment settingsFragment);
}
