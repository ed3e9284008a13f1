/*
 * Binds rate_dialog_layout, a LinearLayout root with a MyEmoRatingView, a title TextView and two
 * MaterialButtons. bind looks them up in the order ratingBar, exitTitle, rateButtonDialog,
 * lateButtonDialog, which is the constructor's parameter order, and builds the binding only when
 * all four exist. inflate creates the tree and always ends in bind.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;
import com.zennolix.locker.util.rating.MyEmoRatingView;
import com.google.android.material.button.MaterialButton;

public final class RateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton lateButtonDialog;

  /**
   * Typed MyEmoRatingView, not the platform RatingBar, even though the id and field are ratingBar;
   * a different view type at that id fails with ClassCastException in bind.
   */
  @NonNull
  public final MyEmoRatingView ratingBar;

  @NonNull
  public final MaterialButton rateButtonDialog;

  @NonNull
  public final TextView exitTitle;

  /**
   * The order ratingBar, exitTitle, rateButtonDialog, lateButtonDialog differs from the field
   * order. The
   * two MaterialButton arguments must not be swapped.
   */
  public RateDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyEmoRatingView ratingView,
      @NonNull TextView titleText, @NonNull MaterialButton submitButton,
      @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.ratingBar = ratingView;
    this.exitTitle = titleText;
    this.rateButtonDialog = submitButton;
    this.lateButtonDialog = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ratingBar;
      MyEmoRatingView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) break missingId;
      id = R.id.exitTitle;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) break missingId;
      id = R.id.rateButtonDialog;
      // The local rateButtonDialog fills the submitButton parameter and lateButtonDialog fills
      // cancelButton, because each is passed in the position matching its lookup order.
      MaterialButton rateButtonDialog = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonDialog == null) break missingId;
      id = R.id.lateButtonDialog;
      MaterialButton lateButtonDialog = ViewBindings.findChildViewById(rootView, id);
      if (lateButtonDialog == null) break missingId;
      return new RateDialogLayoutBinding((LinearLayout) rootView, ratingBar, exitTitle,
        rateButtonDialog, lateButtonDialog);
    }
    // Resolves the int id left by the failed lookup to its resource name. For example, a layout
    // without exitTitle yields a message ending in id/exitTitle, and no button lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
