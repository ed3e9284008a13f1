package com.zennolix.locker.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.locker.util.AnimatedTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the splash screen's views. Every field is final and set once in the constructor, so the
 * references never change after binding.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnimatedTextView subtitleText;

  @NonNull
  public final AnimatedTextView titleText;

  /**
   * Arguments are positional: root, button, animation, progress bar, subtitle, title. Swapping the
   * two AnimatedTextView arguments still compiles but swaps their roles.
   */
  public FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar,
      @NonNull AnimatedTextView subtitleText, @NonNull AnimatedTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

}
