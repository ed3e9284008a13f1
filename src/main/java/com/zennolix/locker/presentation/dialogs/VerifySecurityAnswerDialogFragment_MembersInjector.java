/*
 * Members injector for VerifySecurityAnswerDialogFragment whose injectMembers body is empty, so it
 * leaves the instance unchanged.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VerifySecurityAnswerDialogFragment_MembersInjector implements MembersInjector<VerifySecurityAnswerDialogFragment> {
  @Override
  public void injectMembers(VerifySecurityAnswerDialogFragment instance) {
  }
}
