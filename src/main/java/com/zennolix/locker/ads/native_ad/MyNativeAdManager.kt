/*
 * Shows a native ad inside a caller's CardView, either from an ad the caller already holds or by
 * loading a new one. requestNativeAd first picks the card background, then either binds the held
 * ad at once or builds an AdLoader whose per-ad callback does the same binding. Both paths fill
 * the view through populateNativeAdView, move the NativeAdView into adLayout and pass the ad to
 * onNativeAdReturned. The shared nativeAd field is written only from nativeAdOld, so a freshly
 * loaded ad reaches the caller only through that callback.
 */
package com.zennolix.locker.ads.native_ad

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

object MyNativeAdManager {

    /**
     * Holds the nativeAdOld of the most recent request; being on an object, it is shared by every
     * caller and overwritten on each call.
     */
    var nativeAd: NativeAd? = null

    /**
     * The layout must contain ad_headline, because its lookup result is cast to TextView without a
     * null check; every other asset view is optional and skipped when absent.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

        adView.headlineView = adView.findViewById(R.id.ad_headline)

        adView.bodyView = adView.findViewById(R.id.ad_body)

        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAd.headline

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        var adCallToAction = adView.findViewById<Button>(R.id.ad_call_to_action_banner)

        // Lookup order is banner, then large, then small; the first id present in this layout
        // wins, so a layout holding several buttons only uses the banner one.
        if (adCallToAction == null) {
            adCallToAction = adView.findViewById(R.id.ad_call_to_action_large)
        }
        if (adCallToAction == null) {
            adCallToAction = adView.findViewById(R.id.ad_call_to_action_small)
        }

        if (adCallToAction != null) {
            adView.callToActionView = adCallToAction
            adCallToAction.visibility = View.VISIBLE
            adCallToAction.text = nativeAd.callToAction
        }
        adView
            .findViewById<TextView?>(R.id.ad_advertiser)?.let {
                // Advertiser and stars are only ever switched to VISIBLE; when the asset is
                // missing they keep the visibility the layout gave them.
                if (nativeAd.advertiser != null) {
                    it.visibility = View.VISIBLE
                    it.text = nativeAd.advertiser
                }
            }

        adView.findViewById<RatingBar?>(R.id.ad_stars)?.let {

            if (nativeAd.starRating != null) {
                it.visibility = View.VISIBLE
                it.rating = nativeAd.starRating!!.toFloat()
            }
        }

        adView.findViewById<MediaView?>(R.id.ad_media)?.let {
            with(adView) {
                mediaView = it
                mediaView?.setMediaContent(nativeAd.mediaContent)
                mediaView?.visibility = View.VISIBLE
            }
        }
        adView.bodyView?.let {
            // INVISIBLE keeps the body's space in the layout, whereas the icon below uses GONE and
            // collapses.
            it.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
            (it as TextView).text = nativeAd.body
        }

        adView.callToActionView?.let {
            // This runs after the lookup above, so a button made VISIBLE there turns INVISIBLE
            // here when the ad has no call-to-action text.
            it.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
            (it as Button).text = nativeAd.callToAction
        }

        adView.iconView?.let {
            it.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
            (it as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        }
        // Called after every asset view has been assigned, so the ad is registered against the
        // final set of views.
        adView.setNativeAd(nativeAd)
    }

    /**
     * adView is the outer card that gets hidden; adLayout is the container that receives the
     * NativeAdView. unifiedNativeAdView must be non-null whenever adId is non-empty, or the !!
     * below throws.
     */
    fun requestNativeAd(
        activity: FragmentActivity,
        pref: SharedPref,
        adView: CardView,
        adLayout: CardView,
        adId: String,
        nativeAdOld: NativeAd?,
        unifiedNativeAdView: NativeAdView?,
        onNativeAdReturned: (unifiedNativeAd: NativeAd?) -> Unit
    ) {
        this.nativeAd = nativeAdOld
        // An empty id hides the card and returns before the NativeAdView is touched, so a null
        // view is tolerated only on this path.
        if (adId.isEmpty()) {
            adView.hide()
            return
        }

        // The preference defaults to true, so the stroked background is used until the key is
        // stored as false.
        if (SharedPref.getValue(
                true,
                "CAN_SHOW_NATIVE_ADS_STROKE"
            )
        ) {
            unifiedNativeAdView!!.background = ResourcesCompat.getDrawable(
                activity.resources,
                R.drawable.ad_bg_stroke, null
            )
        } else {
            unifiedNativeAdView!!.background = ResourcesCompat.getDrawable(
                activity.resources,
                R.drawable.ad_bg_stroke_remove, null
            )
        }


        if (nativeAd != null) {
            populateNativeAdView(nativeAd!!, unifiedNativeAdView)
            (unifiedNativeAdView.parent as? ViewGroup)?.removeView(unifiedNativeAdView)

            // The view has just been detached from any earlier parent, since addView throws for a
            // view that still has one; clearing adLayout leaves this ad as its only child.
            adLayout.removeAllViews()
            adLayout.addView(unifiedNativeAdView)
            onNativeAdReturned(nativeAd)
            return
        }


        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder().setReturnUrlsForImageAssets(true)
            .setMediaAspectRatio(1)
            .setVideoOptions(videoOptions)
            .build()

        val builder = AdLoader.Builder(activity, adId)


        // Runs for each loaded ad and repeats the held-ad path with the new ad.
        builder.forNativeAd { unifiedNativeAd ->
            populateNativeAdView(unifiedNativeAd, unifiedNativeAdView)
            (unifiedNativeAdView.parent as? ViewGroup)?.removeView(unifiedNativeAdView)

            adLayout.removeAllViews()
            adLayout.addView(unifiedNativeAdView)
            onNativeAdReturned(unifiedNativeAd)


        }


        val adLoader = builder.withAdListener(object : AdListener() {
            // On failure only the card is hidden; onNativeAdReturned is not called.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adView.hide()
            }

            override fun onAdClicked() {
            }

            override fun onAdImpression() {
            }

            override fun onAdClosed() {
            }
        })
            .withNativeAdOptions(adOptions)
            .build()

        // The load is asynchronous, so this method returns before any ad or failure arrives.
        adLoader.loadAd(AdRequest.Builder().build())


    }

}
