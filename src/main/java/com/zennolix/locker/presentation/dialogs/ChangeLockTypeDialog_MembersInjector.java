/*
 * Members injector for ChangeLockTypeDialog with an empty injectMembers, so injection assigns no
 * fields on the dialog.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangeLockTypeDialog_MembersInjector implements MembersInjector<ChangeLockTypeDialog> {
  @Override
  public void injectMembers(ChangeLockTypeDialog instance) {
  }
}
