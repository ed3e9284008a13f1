/*
 * Members injector for FakeAppIconShowDialogFragment; injectMembers is empty, so calling it leaves
 * the fragment untouched.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FakeAppIconShowDialogFragment_MembersInjector implements MembersInjector<FakeAppIconShowDialogFragment> {
  @Override
  public void injectMembers(FakeAppIconShowDialogFragment instance) {
  }
}
