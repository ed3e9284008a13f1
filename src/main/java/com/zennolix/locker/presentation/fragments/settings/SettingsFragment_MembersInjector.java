/*
 * Members injector for SettingsFragment whose method has an empty body, so calling it leaves the
 * fragment unchanged.
 */
package com.zennolix.locker.presentation.fragments.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
  }
}
