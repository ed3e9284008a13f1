/*
 * Entry point in the fragment component whose inject method Hilt_FeedbackFragment calls, after
 * casting its component to this type, the first time the fragment attaches.
 */
package com.zennolix.locker.presentation.fragments.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injector for <code>FeedbackFragment</code>.
 */
@OriginatingElement(
    topLevelClass = FeedbackFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FeedbackFragment_GeneratedInjector {
  void inject(FeedbackFragment feedbackFragment);
}
