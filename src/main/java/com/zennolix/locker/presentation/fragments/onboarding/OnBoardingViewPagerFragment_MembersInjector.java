/*
 * Implements Dagger's MembersInjector for OnBoardingViewPagerFragment with a method that leaves
 * the instance as it is.
 */
package com.zennolix.locker.presentation.fragments.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewPagerFragment_MembersInjector implements MembersInjector<OnBoardingViewPagerFragment> {
  /**
   * Sets no fields, so any instance passed in, null included, is left unchanged.
   */
  @Override
  public void injectMembers(OnBoardingViewPagerFragment instance) {
  }
}
