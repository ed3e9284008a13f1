/*
 * Members injector for MainActivity whose injectMembers body is empty, so calling it leaves the
 * activity unchanged.
 */
package com.zennolix.locker.presentation.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
  }
}
