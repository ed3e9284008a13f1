package com.zennolix.locker.presentation.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SecurityQuestionDialogFragment; it holds no provider fields, so get() takes
 * no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityQuestionDialogFragment_Factory implements Factory<SecurityQuestionDialogFragment> {
  @Override
  public SecurityQuestionDialogFragment get() {
    // The fragment is constructed but never handed out; the call always fails.
    new SecurityQuestionDialogFragment();
    throw null;
  }
}
