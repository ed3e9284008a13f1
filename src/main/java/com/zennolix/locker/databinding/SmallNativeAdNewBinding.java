/*
 * Binds small_native_ad_new, a NativeAdView root with an icon, a headline, a body and a
 * call-to-action button. bind checks ad_app_icon, ad_headline, ad_body and ad_call_to_action_small
 * in that order and constructs the binding only when every one is found. inflate builds the tree
 * and always goes through bind.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the small_native_ad_new layout: its root and the ad asset views.
 */
public final class SmallNativeAdNewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adBody;

  /**
   * Filled from ad_call_to_action_small, so that id must be a Button in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button adCallToActionSmall;

  /**
   * adHeadline and adBody share the TextView type, so the compiler does not check their positions.
   */
  public SmallNativeAdNewBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adHeadline, @NonNull TextView adBody, @NonNull Button adCallToActionSmall) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
    this.adBody = adBody;
    this.adCallToActionSmall = adCallToActionSmall;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdNewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_native_ad_new, parent, false);
    // attachToParent true requires a non-null parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdNewBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the remaining lookups and the return; id then names the view that was
    // missing, for example ad_headline when the icon was found but the headline was not.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }
      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }
      id = R.id.ad_call_to_action_small;
      Button adCallToActionSmall = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionSmall == null) {
        break missingId;
      }
      return new SmallNativeAdNewBinding((NativeAdView) rootView, adAppIcon, adHeadline, adBody, adCallToActionSmall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
