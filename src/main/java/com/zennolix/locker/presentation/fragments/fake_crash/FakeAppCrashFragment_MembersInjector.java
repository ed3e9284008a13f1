/*
 * Implements Dagger's MembersInjector for FakeAppCrashFragment; injectMembers leaves the given
 * instance unchanged, so injecting through this class has no effect on the fragment.
 */
package com.zennolix.locker.presentation.fragments.fake_crash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FakeAppCrashFragment_MembersInjector implements MembersInjector<FakeAppCrashFragment> {

  @Override
  public void injectMembers(FakeAppCrashFragment instance) {
    // Nothing to inject.
  }
}
