/*
 * Binds the fragment_fake_app_icon_show_dialog layout: a FrameLayout root with cancel and set
 * buttons, an app icon image and an icon name text. bind looks up the four IDs in that order and
 * passes the views to the constructor. If any is absent, it throws a NullPointerException naming
 * the first ID it did not find.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

public final class FragmentFakeAppIconShowDialogBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSet;

  /**
   * ivAppIcon is filled from the constructor parameter iconImage, and tvIconName below from
   * titleText.
   */
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvIconName;

  /**
   * btnCancel and btnSet share a type, so their order in the call decides which field
   * each one fills.
   */
  public FragmentFakeAppIconShowDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull MaterialButton confirmButton,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnCancel = closeButton;
    this.btnSet = confirmButton;
    this.ivAppIcon = iconImage;
    this.tvIconName = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFakeAppIconShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFakeAppIconShowDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches instead and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fake_app_icon_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFakeAppIconShowDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it at the absent ID; with btnSet and
    // ivAppIcon both absent, btnSet is reported.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) break missingId;
      id = R.id.btnSet;
      MaterialButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) break missingId;
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) break missingId;
      id = R.id.tvIconName;
      TextView tvIconName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconName == null) break missingId;
      // btnCancel goes into the closeButton slot and btnSet into confirmButton, matching the order
      // in which the fields are declared.
      return new FragmentFakeAppIconShowDialogBinding((FrameLayout) rootView, btnCancel, btnSet,
        ivAppIcon, tvIconName);
    }
    // Converts the remembered id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
