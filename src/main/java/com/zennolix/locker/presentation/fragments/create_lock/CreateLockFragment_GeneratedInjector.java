/*
 * Declares a Hilt entry point in the fragment component whose method injects a CreateLockFragment;
 * Hilt_CreateLockFragment casts its component to this type to perform injection.
 */
package com.zennolix.locker.presentation.fragments.create_lock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateLockFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateLockFragment_GeneratedInjector {
  void injectCreateLockFragment(CreateLockFragment createLockFragment);
}
