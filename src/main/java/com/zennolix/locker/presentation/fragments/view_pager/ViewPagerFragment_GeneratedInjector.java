/*
 * Entry point in the fragment component that exposes inject for ViewPagerFragment;
 * Hilt_ViewPagerFragment casts its component to it during attach.
 */
package com.zennolix.locker.presentation.fragments.view_pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ViewPagerFragment.class
)
@GeneratedEntryPoint
public interface ViewPagerFragment_GeneratedInjector {
  void inject(ViewPagerFragment viewPagerFragment);
}
