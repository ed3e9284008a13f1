/*
 * Implements Dagger's MembersInjector for CustomThemeFragment; injectMembers leaves the given
 * instance unchanged, so injecting through this class has no effect on the fragment.
 */
package com.zennolix.locker.presentation.fragments.custom_theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomThemeFragment_MembersInjector implements MembersInjector<CustomThemeFragment> {

  @Override
  public void injectMembers(CustomThemeFragment instance) {
    // Nothing to inject.
  }
}
