/*
 * Implements Dagger's MembersInjector for SearchBrowserFragment with a method that does nothing.
 */
package com.zennolix.locker.presentation.fragments.private_browser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchBrowserFragment_MembersInjector implements MembersInjector<SearchBrowserFragment> {
  /**
   * The body is empty, so every call, even with null, leaves the instance unchanged.
   */
  @Override
  public void injectMembers(SearchBrowserFragment instance) {
  }
}
