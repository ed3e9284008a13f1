/*
 * Binds the splash screen layout. inflate builds the view tree from fragment_splash, and bind
 * walks that tree for the five child views the screen needs, then hands them with the
 * ConstraintLayout root to the constructor. Both inflate overloads end in bind, so a layout
 * missing any of those ids fails at inflation with a NullPointerException naming the id. The
 * constructor is public, so a caller can also build the binding from views it already holds,
 * skipping the id checks.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;
import com.zennolix.locker.util.AnimatedTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton getStartBtn;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AnimatedTextView tvSubTitle;

  @NonNull
  public final AnimatedTextView tvWelcome;

  /**
   * Parameter names differ from the fields they fill: actionButton goes to getStartBtn,
   * animationView to lottieLoading, subtitleText to tvSubTitle and titleText to tvWelcome. The two
   * AnimatedTextView arguments can be swapped without a compile error.
   */
  public FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar,
      @NonNull AnimatedTextView subtitleText, @NonNull AnimatedTextView titleText) {
    this.rootView = rootView;
    this.getStartBtn = actionButton;
    this.lottieLoading = animationView;
    this.progressBar = progressBar;
    this.tvSubTitle = subtitleText;
    this.tvWelcome = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with attachToRoot true it would return the parent
    // instead of the inflated root. The parent is still passed so the root gets its layout params,
    // and attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.getStartBtn;
      MaterialButton getStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartBtn == null) break missingId;
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) break missingId;
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) break missingId;
      id = R.id.tvSubTitle;
      AnimatedTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) break missingId;
      id = R.id.tvWelcome;
      AnimatedTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) break missingId;
      return new FragmentSplashBinding((ConstraintLayout) rootView, getStartBtn, lottieLoading,
        progressBar, tvSubTitle, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
