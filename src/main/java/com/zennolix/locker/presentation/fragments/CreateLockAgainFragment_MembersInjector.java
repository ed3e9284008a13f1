/*
 * Member injector for CreateLockAgainFragment whose injectMembers body is empty, so running it
 * leaves the fragment unchanged.
 */
package com.zennolix.locker.presentation.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateLockAgainFragment_MembersInjector implements MembersInjector<CreateLockAgainFragment> {
  @Override
  public void injectMembers(CreateLockAgainFragment instance) {
  }
}
