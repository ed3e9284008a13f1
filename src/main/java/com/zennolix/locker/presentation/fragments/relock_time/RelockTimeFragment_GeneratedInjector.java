/*
 * Declares the fragment-component entry point that makes the injector cast in onAttach valid.
 */
package com.zennolix.locker.presentation.fragments.relock_time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelockTimeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RelockTimeFragment_GeneratedInjector {
  /**
   * Invoked at most once per fragment instance, as the injected flag in onAttach guards it.
   */
  void inject(RelockTimeFragment relockTimeFragment);
}
