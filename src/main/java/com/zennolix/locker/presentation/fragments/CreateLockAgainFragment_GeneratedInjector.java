/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CreateLockAgainFragment instance is passed to be injected.
 */
package com.zennolix.locker.presentation.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateLockAgainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateLockAgainFragment_GeneratedInjector {
  void inject(CreateLockAgainFragment createLockAgainFragment);
}
