/*
 * Declares the entry point installed in the fragment component, which makes the injector cast in
 * onAttach valid.
 */
package com.zennolix.locker.presentation.fragments.private_browser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchBrowserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchBrowserFragment_GeneratedInjector {
  /**
   * Runs once per fragment instance, guarded by the injected flag in onAttach.
   */
  void inject(SearchBrowserFragment searchBrowserFragment);
}
