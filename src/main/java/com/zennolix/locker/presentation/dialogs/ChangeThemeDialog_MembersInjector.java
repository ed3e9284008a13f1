/*
 * Members injector for ChangeThemeDialog; its injectMembers body is empty, so the dialog gets no
 * fields set.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangeThemeDialog_MembersInjector implements MembersInjector<ChangeThemeDialog> {
  @Override
  public void injectMembers(ChangeThemeDialog instance) {
  }
}
