/*
 * Hilt entry point installed in the fragment component, which Hilt_HomeFragment casts its
 * component to so it can call inject on attach.
 */
package com.zennolix.locker.presentation.fragments.homeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void inject(HomeFragment homeFragment);
}
