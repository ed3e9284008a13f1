/*
 * Builds AdMob banner views and loads them into FrameLayouts. computeAdSize turns the container
 * width into dp and asks for an anchored adaptive size for the current orientation. The general
 * banner is rebuilt on every call, and only when remote config enables it. The home banner view
 * lives in BannerAdUtils across calls and is moved from layout to layout. When a new request is
 * made, the view goes into the layout only after it has loaded.
 */
package com.zennolix.locker.ads

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.makeInvisible
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

object Common {

    /**
     * Works in dp: a container 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, truncated
     * by toInt to a 392 dp ad width.
     */
    fun computeAdSize(mcontext: FragmentActivity, view: View): AdSize? {
        val display: Display = mcontext.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density: Float = outMetrics.density

        var adWidthPixels: Float = view.width.toFloat()

        // A view that has not been measured yet reports width 0, so the full display width is used
        // instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        //get adaptive ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mcontext, adWidth)
    }

    /**
     * Every call destroys the previous general view and requests a fresh one; nothing is cached
     * between calls.
     */
    fun loadBannerAdForGeneral(
        activity: FragmentActivity,
        layout: FrameLayout?,
        shimmerLoadingText: TextView?,
        sharedPref: SharedPref,
    ) {

        val bannerId = RemoteConfigValues.generalBannerId
        val showBanner = RemoteConfigValues.showGeneralBanner
        // With the banner switched off in remote config, the container is hidden and no view is
        // created or requested.
        if (!showBanner) {
            layout?.hide()
            return
        }
        // A null layout means no view is created and nothing is requested.
        layout?.let { layout ->
            val onLoaded: () -> Unit = {
                shimmerLoadingText?.makeInvisible()
            }
            val onFailed: () -> Unit = {
            }
            if (showBanner) {
                Log.d(BannerAdUtils.generalTag, "Banner AdMob requesting")
                // The view from an earlier call is destroyed before it is replaced, so
                // BannerAdUtils holds at most one general view.
                BannerAdUtils.generalBannerView?.destroy()
                BannerAdUtils.generalBannerView = AdView(activity).also { ad: AdView ->
                    ad.setAdUnitId(bannerId)
                }
                // Sizing uses the target layout's current width, which falls back to the screen
                // width if the layout has not been measured.
                val adSize = computeAdSize(activity, layout)

                BannerAdUtils.generalBannerView?.setAdSize(adSize)
                BannerAdUtils.generalBannerView?.let { ad ->
                    try {

                        val adRequest = AdRequest.Builder().build()
                        ad.loadAd(adRequest)
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }

                }
                val adListener: AdListener = object : AdListener() {

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // The failed view is destroyed but the reference stays set; the next call
                        // destroys it again and then replaces it.
                        BannerAdUtils.generalBannerView?.destroy()
                        Log.d(BannerAdUtils.generalTag, "Banner failed: ${loadAdError.message}")
                        onFailed()
                    }


                    override fun onAdOpened() {
                        Log.d(BannerAdUtils.generalTag, "Banner AdMob SHOW")
                    }


                    override fun onAdLoaded() {
                        Log.d(
                            BannerAdUtils.generalTag,
                            "Banner AdMob Loaded"
                        )
                        // The shimmer text is hidden only once an ad has actually loaded; a
                        // failure leaves it as it is.
                        onLoaded()

                        try {
                            // Existing children are removed first, so repeated loads leave exactly
                            // one banner in the container.
                            layout.removeAllViews()
                            layout.addView(BannerAdUtils.generalBannerView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                BannerAdUtils.generalBannerView?.setAdListener(adListener)
            } else {
                Log.i(BannerAdUtils.generalTag, "loadBannerAdForGeneral: banner ads are off by remote config")
            }
        }

    }

    /**
     * The home banner is created and requested once per process, and again after a failed load.
     * Later calls move that same view into the new layout.
     */
    fun loadBannerAdForHome(
        activity: FragmentActivity,
        layout: FrameLayout?,
        shimmerLoadingText: TextView?,
        sharedPref: SharedPref,
    ) {
        // Read on every call but used only when a new request is made; a view that already exists
        // keeps the request type it was loaded with.
        val collapsible = RemoteConfigValues.isCollapsibleBanner

        layout?.let { layout ->
            val onLoaded: () -> Unit = {
                shimmerLoadingText?.makeInvisible()
            }
            val onFailed: () -> Unit = {
            }

            // homeBannerView is null on the first call and after a failed load, because the
            // failure listener resets it.
            if (BannerAdUtils.homeBannerView == null) {
                Log.d(BannerAdUtils.homeTag, "Home Banner AdMob requesting")
                BannerAdUtils.homeBannerView = AdView(activity).also { ad: AdView ->
                    ad.setAdUnitId("ca-app-pub-0000000000000000/2222222222")
                }
                val adSize = computeAdSize(activity, layout)

                BannerAdUtils.homeBannerView?.setAdSize(adSize)

                // The collapsible option is passed to AdMob as the network extras bundle with key
                // "collapsible" and value "bottom".
                if (collapsible) {
                    val extras = Bundle()
                    extras.putString("collapsible", "bottom")

                    try {

                        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                        BannerAdUtils.homeBannerView?.loadAd(adRequest)
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }


                } else {
                    try {

                        val adRequest = AdRequest.Builder().build()
                        BannerAdUtils.homeBannerView?.loadAd(adRequest)
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }


                }
                val adListener: AdListener = object : AdListener() {

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        // homeBannerView is destroyed and set to null, so the next call requests anew.
                        BannerAdUtils.homeBannerView?.destroy()
                        BannerAdUtils.homeBannerView = null
                        Log.d(BannerAdUtils.homeTag, "Home Banner failed: ${loadAdError.message}")
                        onFailed()
                    }


                    override fun onAdOpened() {
                        Log.d(BannerAdUtils.homeTag, "Home Banner AdMob SHOW")
                    }


                    override fun onAdLoaded() {
                        Log.d(
                            BannerAdUtils.homeTag,
                            "Home Banner AdMob Loaded"
                        )
                        onLoaded()

                        // Adds the view to the layout that was passed to the call that made the
                        // request.
                        try {
                            layout.removeAllViews()
                            layout.addView(BannerAdUtils.homeBannerView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                BannerAdUtils.homeBannerView?.adListener = adListener
            } else {
                // For a view that already exists, the shimmer text is hidden at once, whether or
                // not its earlier request has finished loading.
                onLoaded()
                try {
                    // An Android view can have only one parent, so the banner is detached from its
                    // previous container first; adding it while it still has a parent throws
                    // IllegalStateException.
                    val parent: ViewParent? = BannerAdUtils.homeBannerView?.parent
                    if (parent != null) {
                        parent as ViewGroup
                        parent.removeView(BannerAdUtils.homeBannerView)
                    }
                    // The new container is cleared first, so it ends up holding only the banner.
                    layout.removeAllViews()
                    layout.addView(BannerAdUtils.homeBannerView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
