/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AllAppsFragment instances get their dependencies when they attach.
 */
package com.zennolix.locker.presentation.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllAppsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllAppsFragment_GeneratedInjector {
  void inject(AllAppsFragment allAppsFragment);
}
