/*
 * Hilt entry point in the fragment component that Hilt_LanguageFragment casts its component to, so
 * it can inject the fragment when attached.
 */
package com.zennolix.locker.presentation.fragments.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguageFragment_GeneratedInjector {
  void inject(LanguageFragment languageFragment);
}
