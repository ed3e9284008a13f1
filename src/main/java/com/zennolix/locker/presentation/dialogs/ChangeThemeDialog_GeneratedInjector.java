/*
 * Entry point installed in the fragment component, letting the component inject a
 * ChangeThemeDialog when it is cast to this interface.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeThemeDialog.class
)
public interface ChangeThemeDialog_GeneratedInjector {
  void inject(ChangeThemeDialog changeThemeDialog);
}
