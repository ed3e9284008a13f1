/*
 * Loads an app-open ad and shows it when the process comes back to the foreground. On construction
 * the manager registers itself for activity callbacks, which track the current activity, and as a
 * process lifecycle observer. On ON_START it either shows the ad it holds after a short delay or
 * starts a load. The load callback is kept in MyAdmobAds.loadCallback and fills appOpenAd, while
 * AppOpenFullScreenCallback clears appOpenAd after the ad is shown.
 */
package com.zennolix.locker.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.zennolix.locker.ApplicationClass
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.toast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class AppOpenAdManager(applicationClass: ApplicationClass, pref: SharedPref) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    val logTag = "StartAdLogs"
    /**
     * True from the moment a request is made until either load callback runs; loadAppOpenAd
     * returns early while it is set.
     */
    var isLoading = false
    /**
     * Set on activity start and resume, and cleared when any activity is destroyed; the delayed
     * show and the toasts do nothing while it is null.
     */
    var currentActivity: Activity? = null
    /**
     * A loaded ad that has not been shown yet; the load callback sets it and
     * AppOpenFullScreenCallback clears it.
     */
    var appOpenAd: AppOpenAd? = null
    val application: Application = applicationClass

    var showOnResume = false

    init {
        // Copied from RemoteConfigValues once, at construction, so a remote config value activated
        // later does not change this instance.
        showOnResume = RemoteConfigValues.showResumeAppOpen
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    fun loadAppOpenAd() {
        // Do not load ad if there is an unused ad or one is already loading.
        if (!showOnResume || appOpenAd != null || isLoading) {
            Log.i(
                logTag,
                "loadAppOpenAd: shouldShowAppOpenResume $showOnResume and startOpenAd $appOpenAd"
            )
            return
        }

        // A start ad already available in MyAdmobAds also blocks this request; isLoading stays
        // false, so a later call can try again.
        if (MyAdmobAds.isStartAdAvailable()) {
            Log.d(logTag, "Ad is available App Open Ad ")
            return
        }

        isLoading = true
        Log.d(logTag, "Ad requesting App Open Ad ")

        MyAdmobAds.loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                Log.d(logTag, "onAppOpenAdLoaded")
                appOpenAd = ad
                MyAdmobAds.appOpenAdLoadTime = Date().time
                isLoading = false
                currentActivity?.toast("resume App Open loaded")
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(logTag, "onAppOpenAdFailedToLoad : Error : $loadAdError")
                // Only isLoading is reset; appOpenAd stays null, so the next process start calls
                // loadAppOpenAd again.
                isLoading = false

            }
        }
        try {
            AppOpenAd.load(
                application,
                "ca-app-pub-0000000000000000/1111111111",
                AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                MyAdmobAds.loadCallback!!
            )
            (currentActivity as Context).toast("requesting resume App Open")
        } catch (e: Exception) {
        }


    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        Log.d(logTag, "OnLifecycleEvent onStop")


    }

    /**
     * With ads disabled in MyAdmobAds nothing is shown or loaded; with an ad held it is shown, and
     * otherwise a load is started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        if (MyAdmobAds.adsEnabled) {
            Log.d(logTag, "onStart: Showing App open Resume AD")
            if (appOpenAd != null) {
                Log.d(logTag, "Showing App Open Ad...")
                // The activity and the ad are read when the 100 ms delay ends, not now; if no
                // activity is current by then, the ad is kept for the next start.
                Handler(
                    Looper.getMainLooper()
                ).postDelayed({
                    currentActivity?.let { activity ->
                        appOpenAd?.fullScreenContentCallback = AppOpenFullScreenCallback(this)
                        appOpenAd?.show(activity)
                    }
                }, 100)

            } else {
                Log.d(
                    logTag,
                    "Cannot show app open ad. isStartAdAvailable: ${MyAdmobAds.isStartAdAvailable()}, resumeAppOpenAd: $appOpenAd"
                )

                // An ad loaded through this call is not shown on this start; showing happens only
                // in a later onStart.
                if (showOnResume && appOpenAd == null) loadAppOpenAd()
            }

        } else {
            Log.i(logTag, "onStart: user has an active purchased package")
        }
        Log.d(logTag, "OnLifecycleEvent onStart")
    }
}
