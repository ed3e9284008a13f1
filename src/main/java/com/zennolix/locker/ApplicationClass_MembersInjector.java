package com.zennolix.locker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  /**
   * Injects nothing; an ApplicationClass instance is left unchanged.
   */
  @Override
  public void injectMembers(ApplicationClass instance) {
  }
}
