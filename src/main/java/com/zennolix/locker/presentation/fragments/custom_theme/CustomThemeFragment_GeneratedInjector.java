/*
 * Declares a Hilt entry point in the fragment component whose method injects a
 * CustomThemeFragment; Hilt_CustomThemeFragment casts its component to this type to perform
 * injection.
 */
package com.zennolix.locker.presentation.fragments.custom_theme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomThemeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomThemeFragment_GeneratedInjector {
  void injectCustomThemeFragment(CustomThemeFragment customThemeFragment);
}
