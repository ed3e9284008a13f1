/*
 * Members injector for FakeIconFragment; injectMembers has an empty body, so calling it leaves the
 * instance unchanged.
 */
package com.zennolix.locker.presentation.fragments.fake_icon;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FakeIconFragment_MembersInjector implements MembersInjector<FakeIconFragment> {
  @Override
  public void injectMembers(FakeIconFragment instance) {
  }
}
