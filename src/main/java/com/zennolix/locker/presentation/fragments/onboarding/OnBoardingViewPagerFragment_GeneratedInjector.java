/*
 * Declares the entry point that Hilt's fragment component implements, which lets onAttach cast the
 * component and inject the fragment.
 */
package com.zennolix.locker.presentation.fragments.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingViewPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingViewPagerFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from whichever onAttach overload runs first.
   */
  void inject(OnBoardingViewPagerFragment onBoardingViewPagerFragment);
}
