/*
 * Binds unlock_bottom_sheet, a RelativeLayout root with an ad card and frame, an app icon, two
 * LinearLayouts and an app name text view. bind finds the six children in field order and builds
 * the binding only when all are present. inflate creates the tree and always ends in bind, so
 * callers get non-null fields or an exception naming the first missing id.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class UnlockBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView is itself a FrameLayout, so this and frameAdView could also be swapped in the
   * constructor without a compile error.
   */
  @NonNull
  public final CardView cvAdContainer;

  @NonNull
  public final FrameLayout frameAdView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final TextView tvAppName;

  /**
   * llCancel and llUnlock share a type, so their order matters.
   */
  public UnlockBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAdContainer,
      @NonNull FrameLayout frameAdView, @NonNull ImageView ivAppIcon,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llUnlock,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.cvAdContainer = cvAdContainer;
    this.frameAdView = frameAdView;
    this.ivAppIcon = ivAppIcon;
    this.llCancel = llCancel;
    this.llUnlock = llUnlock;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves attaching to the next step, so it returns the inflated RelativeLayout
    // itself, which bind needs; parent still supplies its layout params.
    View root = inflater.inflate(R.layout.unlock_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvAdContainer;
      CardView cvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdContainer == null) break missingId;
      id = R.id.frameAdView;
      FrameLayout frameAdView = ViewBindings.findChildViewById(rootView, id);
      if (frameAdView == null) break missingId;
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) break missingId;
      // llCancel is looked up before llUnlock and passed before it. Because both are LinearLayout,
      // keeping lookup and argument order in step is what keeps each field on its own view.
      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) break missingId;
      id = R.id.llUnlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) break missingId;
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) break missingId;
      return new UnlockBottomSheetBinding((RelativeLayout) rootView, cvAdContainer, frameAdView,
        ivAppIcon, llCancel, llUnlock, tvAppName);
    }
    // For example, when only tvAppName is absent, all five earlier lookups succeed and the message
    // names tvAppName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
