/*
 * Declares a Hilt entry point in the fragment component whose method injects a
 * FakeAppCrashFragment; Hilt_FakeAppCrashFragment casts its component to this type to perform
 * injection.
 */
package com.zennolix.locker.presentation.fragments.fake_crash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FakeAppCrashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FakeAppCrashFragment_GeneratedInjector {
  void injectFakeAppCrashFragment(FakeAppCrashFragment fakeAppCrashFragment);
}
