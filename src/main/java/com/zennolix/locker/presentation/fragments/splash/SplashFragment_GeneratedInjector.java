/*
 * Entry point in the fragment component; Hilt_SplashFragment casts its component to this type and
 * calls inject to fill SplashFragment when it attaches.
 */
package com.zennolix.locker.presentation.fragments.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
public interface SplashFragment_GeneratedInjector {
  void inject(SplashFragment splashFragment);
}
