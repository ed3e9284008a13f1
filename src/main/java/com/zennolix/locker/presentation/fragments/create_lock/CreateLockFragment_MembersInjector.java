/*
 * Implements Dagger's MembersInjector for CreateLockFragment; injectMembers leaves the given
 * instance unchanged, so injecting through this class has no effect on the fragment.
 */
package com.zennolix.locker.presentation.fragments.create_lock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateLockFragment_MembersInjector implements MembersInjector<CreateLockFragment> {

  @Override
  public void injectMembers(CreateLockFragment instance) {
    // Nothing to inject.
  }
}
