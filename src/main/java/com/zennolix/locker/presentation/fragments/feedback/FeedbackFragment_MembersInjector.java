/*
 * Members injector for FeedbackFragment; injectMembers has an empty body, so calling it leaves the
 * instance unchanged.
 */
package com.zennolix.locker.presentation.fragments.feedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  @Override
  public void injectMembers(FeedbackFragment instance) {
  }
}
