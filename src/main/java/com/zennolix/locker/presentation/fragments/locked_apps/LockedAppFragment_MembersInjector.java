/*
 * Dagger members injector for LockedAppFragment whose injectMembers method makes no change to the
 * instance it receives.
 */
package com.zennolix.locker.presentation.fragments.locked_apps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LockedAppFragment_MembersInjector implements MembersInjector<LockedAppFragment> {
  @Override
  public void injectMembers(LockedAppFragment instance) {
    // Nothing to inject.
  }
}
