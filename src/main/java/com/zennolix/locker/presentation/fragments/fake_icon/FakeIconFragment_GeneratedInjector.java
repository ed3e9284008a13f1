/*
 * Entry point in the fragment component whose inject method Hilt_FakeIconFragment calls, after
 * casting its component to this type, the first time the fragment attaches.
 */
package com.zennolix.locker.presentation.fragments.fake_icon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injector for <code>FakeIconFragment</code>.
 */
@OriginatingElement(
    topLevelClass = FakeIconFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FakeIconFragment_GeneratedInjector {
  void inject(FakeIconFragment fakeIconFragment);
}
