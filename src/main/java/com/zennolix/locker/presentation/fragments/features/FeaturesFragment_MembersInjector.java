/*
 * Members injector for FeaturesFragment; injectMembers has an empty body, so calling it leaves the
 * instance unchanged.
 */
package com.zennolix.locker.presentation.fragments.features;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeaturesFragment_MembersInjector implements MembersInjector<FeaturesFragment> {
  @Override
  public void injectMembers(FeaturesFragment instance) {
  }
}
