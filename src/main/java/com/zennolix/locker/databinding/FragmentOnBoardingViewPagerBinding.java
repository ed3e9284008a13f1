/*
 * Holds typed references to the views of the fragment_on_boarding_view_pager layout. inflate
 * creates the layout and passes the root to bind. bind fetches each required child by id in a
 * fixed order and throws NullPointerException naming the first id it cannot find. It has no nested
 * bindings; every field is a direct child view, set once in the private constructor.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the onboarding pager screen.
 */
public final class FragmentOnBoardingViewPagerBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null, because the constructor is reached only after every
   * lookup succeeded.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView btnNextCircle;

  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout frameAdView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  /**
   * Private; instances come only from bind.
   */
  private FragmentOnBoardingViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppCompatImageView btnNextCircle,
      @NonNull CardView cvAdContainer, @NonNull FrameLayout frameAdView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ViewPager2 onBoardingViewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextCircle = btnNextCircle;
    this.cvAdContainer = cvAdContainer;
    this.frameAdView = frameAdView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so LayoutInflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens below, so bind gets the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_on_boarding_view_pager, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the lookup for the current id returned null.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) break missingId;
      id = R.id.btnNextCircle;
      AppCompatImageView btnNextCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnNextCircle == null) break missingId;
      id = R.id.cvAdContainer;
      CardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdContainer == null) break missingId;
      id = R.id.frameAdView;
      FrameLayout frameAdView = ViewBindings.findChildViewById(rootView, id);
      if (frameAdView == null) break missingId;
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) break missingId;
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) break missingId;
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) break missingId;
      id = R.id.onBoardingViewPager;
      // The lookup result is cast to ViewPager2, so a different view class under this id throws
      // ClassCastException.
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) break missingId;
      // All eight views were found.
      return new FragmentOnBoardingViewPagerBinding((ConstraintLayout) rootView, btnNext,
        btnNextCircle, cvAdContainer, frameAdView, imageView1, imageView2, imageView3,
        onBoardingViewPager);
    }
    // The name of the failed id, not its number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
