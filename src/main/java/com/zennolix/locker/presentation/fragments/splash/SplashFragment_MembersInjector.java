/*
 * Members injector for SplashFragment whose injectMembers body is empty, so the call changes
 * nothing on the instance.
 */
package com.zennolix.locker.presentation.fragments.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  @Override
  public void injectMembers(SplashFragment instance) {
  }
}
