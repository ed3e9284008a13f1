/*
 * Dagger members injector for LanguageFragment. Its injectMembers method leaves the passed
 * fragment as it is.
 */
package com.zennolix.locker.presentation.fragments.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  @Override
  public void injectMembers(LanguageFragment instance) {
    // Nothing to inject.
  }
}
