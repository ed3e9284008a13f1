/*
 * Members injector for ViewPagerFragment with an empty injectMembers, so calling it sets nothing
 * on the given fragment.
 */
package com.zennolix.locker.presentation.fragments.view_pager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ViewPagerFragment_MembersInjector implements MembersInjector<ViewPagerFragment> {
  @Override
  public void injectMembers(ViewPagerFragment instance) {
  }
}
