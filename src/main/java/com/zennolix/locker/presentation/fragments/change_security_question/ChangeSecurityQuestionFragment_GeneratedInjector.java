/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * ChangeSecurityQuestionFragment is handed to when its dependencies are injected on attach.
 */
package com.zennolix.locker.presentation.fragments.change_security_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeSecurityQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeSecurityQuestionFragment_GeneratedInjector {
  void inject(ChangeSecurityQuestionFragment changeSecurityQuestionFragment);
}
