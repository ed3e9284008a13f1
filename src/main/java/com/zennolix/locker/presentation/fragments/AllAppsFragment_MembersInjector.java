/*
 * Member injector for AllAppsFragment whose injectMembers body is empty, so calling it leaves the
 * instance unchanged.
 */
package com.zennolix.locker.presentation.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AllAppsFragment_MembersInjector implements MembersInjector<AllAppsFragment> {
  @Override
  public void injectMembers(AllAppsFragment instance) {
  }
}
