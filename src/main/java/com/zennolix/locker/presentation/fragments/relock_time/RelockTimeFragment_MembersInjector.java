/*
 * Implements Dagger's MembersInjector for RelockTimeFragment with a method that does nothing.
 */
package com.zennolix.locker.presentation.fragments.relock_time;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RelockTimeFragment_MembersInjector implements MembersInjector<RelockTimeFragment> {
  /**
   * The body is empty, so any instance passed in, including null, is left untouched.
   */
  @Override
  public void injectMembers(RelockTimeFragment instance) {
  }
}
