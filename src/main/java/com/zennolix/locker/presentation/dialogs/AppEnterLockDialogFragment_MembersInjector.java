/*
 * Members injector for AppEnterLockDialogFragment; its injectMembers does nothing, so no fields
 * are assigned on the fragment.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppEnterLockDialogFragment_MembersInjector implements MembersInjector<AppEnterLockDialogFragment> {
  @Override
  public void injectMembers(AppEnterLockDialogFragment instance) {
  }
}
