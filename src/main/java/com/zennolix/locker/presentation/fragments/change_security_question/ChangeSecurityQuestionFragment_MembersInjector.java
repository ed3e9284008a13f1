/*
 * Member injector for ChangeSecurityQuestionFragment; injectMembers does nothing, so the instance
 * gets no field or method injection through it.
 */
package com.zennolix.locker.presentation.fragments.change_security_question;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangeSecurityQuestionFragment_MembersInjector implements MembersInjector<ChangeSecurityQuestionFragment> {
  @Override
  public void injectMembers(ChangeSecurityQuestionFragment instance) {
  }
}
