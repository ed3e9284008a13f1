/*
 * Binds native_banner_layout, a NativeAdView root with four asset views: an app icon, a headline,
 * a body and a call-to-action button. bind checks ad_app_icon, ad_headline, ad_body and
 * ad_call_to_action_banner in that order and builds the binding only when all exist. inflate
 * creates the tree and always ends in bind.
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
 * Binding for the native_banner_layout layout: its root and the ad asset views.
 */
public final class NativeBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adBody;

  /**
   * Filled from ad_call_to_action_banner. That id must name a Button, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button adCallToActionBanner;

  /**
   * adHeadline and adBody are both TextView, so swapping them compiles and silently puts each
   * field on the other view.
   */
  public NativeBannerLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adHeadline, @NonNull TextView adBody, @NonNull Button adCallToActionBanner) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
    this.adBody = adBody;
    this.adCallToActionBanner = adCallToActionBanner;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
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
      id = R.id.ad_call_to_action_banner;
      Button adCallToActionBanner = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionBanner == null) {
        break missingId;
      }
      return new NativeBannerLayoutBinding((NativeAdView) rootView, adAppIcon, adHeadline, adBody, adCallToActionBanner);
    }
    // Reached only via a break, with id naming the first absent view; for example, a layout
    // lacking ad_body reports it and skips the button lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
