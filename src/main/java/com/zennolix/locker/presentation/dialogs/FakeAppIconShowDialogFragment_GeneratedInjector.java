/*
 * Entry point in the fragment component; casting the component to this interface gives an inject
 * method that takes a FakeAppIconShowDialogFragment.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FakeAppIconShowDialogFragment.class
)
public interface FakeAppIconShowDialogFragment_GeneratedInjector {
  void inject(FakeAppIconShowDialogFragment fakeAppIconShowDialogFragment);
}
