/*
 * Dagger members injector for HomeFragment whose injectMembers leaves the given instance
 * unchanged.
 */
package com.zennolix.locker.presentation.fragments.homeFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  @Override
  public void injectMembers(HomeFragment instance) {
    // Nothing to inject.
  }
}
