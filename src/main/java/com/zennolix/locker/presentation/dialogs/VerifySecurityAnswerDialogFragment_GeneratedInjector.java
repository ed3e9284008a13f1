/*
 * Entry point in the fragment component that Hilt_VerifySecurityAnswerDialogFragment casts its
 * component to so onAttach can inject VerifySecurityAnswerDialogFragment.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifySecurityAnswerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifySecurityAnswerDialogFragment_GeneratedInjector {
  void inject(VerifySecurityAnswerDialogFragment verifySecurityAnswerDialogFragment);
}
