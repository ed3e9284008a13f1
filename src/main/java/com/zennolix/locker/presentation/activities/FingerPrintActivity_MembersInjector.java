/*
 * Members injector for FingerPrintActivity; injectMembers has an empty body, so nothing is set on
 * the instance.
 */
package com.zennolix.locker.presentation.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FingerPrintActivity_MembersInjector implements MembersInjector<FingerPrintActivity> {
  @Override
  public void injectMembers(FingerPrintActivity instance) {
  }
}
