/*
 * Binds native_ad_large_button_media_layout, a NativeAdView root with seven asset views: an icon,
 * a headline, an advertiser, a star rating, a body, a media view and a call-to-action button. bind
 * looks them up by id in that order and builds the binding only when all seven are present.
 * inflate creates the tree and always goes through bind.
 */
package com.zennolix.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R;

/**
 * Binding for the native_ad_large_button_media_layout layout: its root and the ad asset views.
 */
public final class NativeAdLargeButtonMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adBody;

  /**
   * A MediaView rather than an ImageView, so the view with id ad_media must be a MediaView in the
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final Button adCallToActionLarge;

  /**
   * Three parameters are TextView (adHeadline, adAdvertiser and adBody), so the compiler does not
   * check their order; bind passes them in declaration order.
   */
  public NativeAdLargeButtonMediaLayoutBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon, @NonNull TextView adHeadline, @NonNull TextView adAdvertiser, @NonNull RatingBar adStars, @NonNull TextView adBody, @NonNull MediaView adMedia, @NonNull Button adCallToActionLarge) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
    this.adAdvertiser = adAdvertiser;
    this.adStars = adStars;
    this.adBody = adBody;
    this.adMedia = adMedia;
    this.adCallToActionLarge = adCallToActionLarge;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargeButtonMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeButtonMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_large_button_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeButtonMediaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids use underscores (for example ad_call_to_action_large) while fields use camel case. Each
    // lookup assigns id first, so the exception below names the one that came back null.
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
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }
      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }
      id = R.id.ad_call_to_action_large;
      Button adCallToActionLarge = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionLarge == null) {
        break missingId;
      }
      return new NativeAdLargeButtonMediaLayoutBinding((NativeAdView) rootView, adAppIcon, adHeadline, adAdvertiser, adStars, adBody, adMedia, adCallToActionLarge);
    }
    // Builds the message in one expression: getResourceName turns the int id into its full
    // resource name; for ad_stars, the name ends in id/ad_stars.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
