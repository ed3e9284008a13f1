/*
 * Members injector for SecurityQuestionDialogFragment; injectMembers has an empty body, so it
 * leaves the instance unchanged.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SecurityQuestionDialogFragment_MembersInjector implements MembersInjector<SecurityQuestionDialogFragment> {
  @Override
  public void injectMembers(SecurityQuestionDialogFragment instance) {
  }
}
