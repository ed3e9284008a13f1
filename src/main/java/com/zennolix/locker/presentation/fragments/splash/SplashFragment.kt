/*
 * Drives the splash screen: it reads the user's ad consent status through Google's User Messaging
 * Platform, starts the Mobile Ads SDK at most once, and finally routes the user to the language
 * screen or the lock screen. The consent step in onCreateView can reach initializeAdMobSdk from
 * two places, and an atomic flag lets only the first call through. AdMobInitAction clears
 * fallbackNavigationPending and leaves navigation to the splash interstitial's goForeword
 * callback. The delayed fallback only navigates if that flag is still set. Ads are switched off in
 * onViewCreated and back on in moveToNextScreen.
 */
package com.zennolix.locker.presentation.fragments.splash

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ApplicationClass
import com.zennolix.locker.ads.AppOpenAdManager
import com.zennolix.locker.ads.BannerAdUtils
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.databinding.FragmentSplashBinding
import com.zennolix.locker.util.AppConstants
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.navigateSafely
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.show
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    companion object {
        /**
         * Used as the highlightFrom offset for the text animations: 0 for the welcome line and 0 +
         * 4 = 4 for the subtitle.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onCreateView. Every access uses safe calls, so while it is null the UI updates are
     * skipped.
     */
    private var binding: FragmentSplashBinding? = null

    @Inject
    lateinit var preferences: SharedPref
    private val TAG = "SplashFragmentTAG"

    /**
     * Guards initializeAdMobSdk, which can be called both from the consent failure callback and
     * from the canRequestAds check.
     */
    private var adMobInitStarted = AtomicBoolean(false)
    /**
     * Starts true. AdMobInitAction clears it, and scheduleFallbackNavigation reads it after its
     * 12-second wait.
     */
    private var fallbackNavigationPending: Boolean = true
    var consentInformation: ConsentInformation? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(layoutInflater)

        activity?.let { act ->

            val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()

            consentInformation = UserMessagingPlatform.getConsentInformation(act)

            // Becomes true only when the stored privacy-options status is REQUIRED. It is read
            // before the update request below completes, so it reflects the status already on the
            // device.
            AppConstants.rating_done_flag =
                consentInformation?.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

            Log.i(TAG, "checkUserConsentUMP:${AppConstants.rating_done_flag} ")

            // On success the consent form is shown only if one is required. On failure the SDK is
            // started anyway.
            consentInformation?.requestConsentInfoUpdate(act, params,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(act, ConsentFormDismissListener(this))
                },
                {
                    initializeAdMobSdk()
                }
            )

            // Checked right after the update request is issued, so it uses previously stored
            // consent. A user who consented earlier gets ads started without waiting for the
            // update.
            if (consentInformation?.canRequestAds() == true) {
                initializeAdMobSdk()
            }

        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.tvWelcome?.animateText(getString(R.string.welcome_to), highlight = false, highlightFrom = DEFAULT_VALUE)
        lifecycleScope.launch {
            // The subtitle animation starts 1000 ms after the welcome text. The coroutine is tied
            // to lifecycleScope, so it is cancelled if the fragment is destroyed first.
            delay(1000)
            binding?.tvSubTitle?.animateText(getString(R.string.app_locker_pro), highlight = true, DEFAULT_VALUE + 4)
        }
        BannerAdUtils.generalBannerView = null
        binding?.getStartBtn?.setSafeClickListener {

        }
        // When this preference is true (it defaults to false), the splash skips straight to lock
        // entry.
        if (preferences.getValue(false, "is_open_forget_dialog")) {
            findNavController().navigateSafely(R.id.toEnterLockFragment)
        }
        // Ads stay disabled until moveToNextScreen re-enables them.
        MyAdmobAds.adsEnabled = false
    }

    // Runs once the Mobile Ads SDK is initialized: loads the app-open ad and shows the splash interstitial.
    class AdMobInitAction(private val fragment: SplashFragment) : () -> Unit {

        override fun invoke() {
            val context: Application? = fragment.activity?.application
            // Requires the application object to be ApplicationClass.
            val splashAppAd = AppOpenAdManager(context as ApplicationClass, fragment.preferences)

            // Drops any earlier app-open ad so that loadAppOpenAd starts from an empty slot.
            splashAppAd.appOpenAd = null
            splashAppAd.loadAppOpenAd()
            val act = fragment.activity
            act?.let {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    MyAdmobAds.adRequestLevel = 5
                    // Clearing this stops the 12-second timer in scheduleFallbackNavigation
                    // from navigating a second time once the splash ad flow has taken over.
                    fragment.fallbackNavigationPending = false
                    MyAdmobShowAds.showInterstitialSplash(
                        it,
                        fragment.preferences,
                        MyAdmobAds.interstitialAd,
                        fragment.lifecycleScope,
                        {},
                        goForeword = {
                            fragment.moveToNextScreen()
                        })
                }
            }
        }
    }


    fun initializeAdMobSdk() {
        // getAndSet returns the previous value. The first call sees false and proceeds; any later
        // call sees true and returns at once.
        if (adMobInitStarted.getAndSet(true)) {
            return
        }
        activity?.let { activity ->
            try {
                val listener = SplashAdsInitListener(fragment = this, activity = activity)
                MobileAds.initialize(activity, listener)
            } catch (e: Exception) {
                // If SDK initialization throws, ads are skipped and the user moves on immediately.
                moveToNextScreen()
            }

        }
    }

    fun moveToNextScreen() {
        MyAdmobAds.adsEnabled = true
        // Routing: with no lock created, go to the language screen with canMoveToHome false. With
        // a lock and canShowLanguage, go to the language screen with canMoveToHome true.
        // Otherwise, go to lock entry.
        if (!preferences.getValue(false, "IS_LOCK_CREATED")) {
            val bundle = Bundle()
            bundle.putBoolean("canMoveToHome", false)
            try {
                // Navigation only happens while the fragment is attached and has a view. Any
                // exception from navigation is swallowed, so the screen simply stays put.
                if (isAdded && view != null) {
                    findNavController().navigateSafely(
                        R.id.toLanguageFragment,
                        data = bundle
                    )
                }
            } catch (e: Exception) {
            }



        } else {
            if (RemoteConfigValues.canShowLanguage) {
                val bundle = Bundle()
                bundle.putBoolean("canMoveToHome", true)
                try {
                    if (isAdded && view != null) {
                        findNavController().navigateSafely(
                            R.id.toLanguageFragment,
                            data = bundle
                        )
                    }
                } catch (e: Exception) {
                }

            } else {
                if (isAdded && view != null) {
                    try {
                        findNavController().navigateSafely(
                            R.id.toEnterLockFragment
                        )
                    } catch (e: Exception) {
                    }
                }
            }


        }
    }

    /**
     * Replaces the loading indicators with the start button. The work runs in lifecycleScope, so
     * it is skipped once the fragment is destroyed.
     */
    fun handleButtonVisibility() {
        lifecycleScope.launch {
            binding?.progressBar?.hide()
            binding?.lottieLoading?.hide()
            binding?.getStartBtn?.show()
        }
    }

    fun scheduleFallbackNavigation() {
        lifecycleScope.launch {
            // Waits 12 seconds, then navigates only if the ad flow has not cleared
            // fallbackNavigationPending.
            delay(12000)
            if (fallbackNavigationPending) {
                moveToNextScreen()
            }
        }
    }
}
