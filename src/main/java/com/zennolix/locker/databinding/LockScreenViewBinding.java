/*
 * Binds the lock_screen_view layout into typed fields: a plain background View, six
 * ConstraintLayouts, four numbered ImageViews, an icon, four text views, and three nested bindings
 * for included layouts. inflate creates the tree and passes it to bind. bind performs nineteen
 * lookups in the order the fields are declared, builds each nested binding as soon as its include
 * is found, and then calls the private constructor. A missing id ends bind with an exception, so a
 * returned binding never holds a null field; the root view must be a ConstraintLayout.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the lock screen drawn over other apps.
 */
public final class LockScreenViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the root view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the field is a plain View, the layout can use any view class under this id without a
   * cast failure in bind.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout clForgetFinger;

  @NonNull
  public final ConstraintLayout clLockLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPatternLayout;

  @NonNull
  public final ConstraintLayout clPinDots;

  @NonNull
  public final ConstraintLayout clPinLayout;

  /**
   * imageView1 to imageView4 are four separate lookups made in numeric order, and each one must
   * resolve to an ImageView.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * The three include fields hold nested bindings, not views; each is built by its own class's
   * bind from the view found under the include's id.
   */
  @NonNull
  public final FakeAppCrashLayoutBinding includeFakeCrashView;

  @NonNull
  public final PatternLayoutBinding includePatternLayout;

  @NonNull
  public final KeypadLayoutBinding includePinLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvFingerPrint;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private; instances exist only after bind has found every view and built all three nested
   * bindings.
   */
  private LockScreenViewBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull ConstraintLayout clForgetFinger, @NonNull ConstraintLayout clLockLayout,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPatternLayout,
      @NonNull ConstraintLayout clPinDots, @NonNull ConstraintLayout clPinLayout,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull FakeAppCrashLayoutBinding includeFakeCrashView,
      @NonNull PatternLayoutBinding includePatternLayout,
      @NonNull KeypadLayoutBinding includePinLayout, @NonNull ImageView ivIcon,
      @NonNull TextView tvAppName, @NonNull TextView tvFingerPrint,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.background = background;
    this.clForgetFinger = clForgetFinger;
    this.clLockLayout = clLockLayout;
    this.clMain = clMain;
    this.clPatternLayout = clPatternLayout;
    this.clPinDots = clPinDots;
    this.clPinLayout = clPinLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.includeFakeCrashView = includeFakeCrashView;
    this.includePatternLayout = includePatternLayout;
    this.includePinLayout = includePinLayout;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvFingerPrint = tvFingerPrint;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call.
    return rootView;
  }

  @NonNull
  public static LockScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockScreenViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's root rather than the
    // parent, which bind casts.
    View root = inflater.inflate(R.layout.lock_screen_view, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockScreenViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Breaking out of this labeled block leads to the throw; a full match returns from inside it.
    missingId: {
      id = R.id.background;
      // Searches the views below rootView for the id and gives null when none matches.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) break missingId;
      id = R.id.clForgetFinger;
      ConstraintLayout clForgetFinger = ViewBindings.findChildViewById(rootView, id);
      if (clForgetFinger == null) break missingId;
      id = R.id.clLockLayout;
      ConstraintLayout clLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLockLayout == null) break missingId;
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) break missingId;
      id = R.id.clPatternLayout;
      ConstraintLayout clPatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPatternLayout == null) break missingId;
      id = R.id.clPinDots;
      ConstraintLayout clPinDots = ViewBindings.findChildViewById(rootView, id);
      if (clPinDots == null) break missingId;
      id = R.id.clPinLayout;
      ConstraintLayout clPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPinLayout == null) break missingId;
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) break missingId;
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) break missingId;
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) break missingId;
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) break missingId;
      // The id resource uses the underscored name include_fake_crash_view while the field is
      // camelCase, so the layout must keep the underscored id.
      id = R.id.include_fake_crash_view;
      View includeFakeCrashView = ViewBindings.findChildViewById(rootView, id);
      if (includeFakeCrashView == null) break missingId;
      // Each include is wrapped as soon as it is found, so an exception from a nested bind stops
      // bind before the later includes and text views are examined.
      FakeAppCrashLayoutBinding binding_includeFakeCrashView = FakeAppCrashLayoutBinding.bind(includeFakeCrashView);
      id = R.id.include_pattern_layout;
      View includePatternLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePatternLayout == null) break missingId;
      PatternLayoutBinding binding_includePatternLayout = PatternLayoutBinding.bind(includePatternLayout);
      id = R.id.include_pin_layout;
      View includePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (includePinLayout == null) break missingId;
      KeypadLayoutBinding binding_includePinLayout = KeypadLayoutBinding.bind(includePinLayout);
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) break missingId;
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) break missingId;
      id = R.id.tvFingerPrint;
      TextView tvFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerPrint == null) break missingId;
      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) break missingId;
      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) break missingId;
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LockScreenViewBinding((ConstraintLayout) rootView, background, clForgetFinger,
        clLockLayout, clMain, clPatternLayout, clPinDots, clPinLayout, imageView1, imageView2,
        imageView3, imageView4, binding_includeFakeCrashView, binding_includePatternLayout,
        binding_includePinLayout, ivIcon, tvAppName, tvFingerPrint, tvForgotPassword, tvHeading);
    }
    // Example: if include_pin_layout is missing, the fake-crash and pattern includes have already
    // been bound, the break leads here, and the message names include_pin_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
