/*
 * Shows the lock screen feature settings, lets the user lock or unlock every app at once, and
 * hosts one ad slot. onViewCreated first restores three switches from SharedPref and only then
 * attaches FeatureSwitchListener to each one, so the restore does not count as a user toggle. The
 * lock button needs permissions first; when they are missing it opens PermissionDialogFragment,
 * which gets this fragment as its callback. onPermissionStatusChanged then repeats the last bulk
 * action by clicking that button again. Database work runs on Dispatchers.IO, and each result
 * toast switches back to Main.
 */
package com.zennolix.locker.presentation.fragments.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.Common
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.FragmentFeaturesBinding
import com.zennolix.locker.domain.usecase.LockAllAppsUseCase
import com.zennolix.locker.domain.usecase.UnlockAllAppsUseCase
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.dialogs.PermissionDialogFragment
import com.zennolix.locker.presentation.dialogs.PermissionStatusCallBack
import com.zennolix.locker.presentation.interface_callbacks.DoneScreenCallback
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.schedulePeriodicWork
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.showInterstitialOrRun
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.hasRequiredPermissions
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FeaturesFragment : Hilt_FeaturesFragment(), DoneScreenCallback,PermissionStatusCallBack {
    companion object {
        /**
         * Identifies the invisible pattern switch to FeatureSwitchListener; the vibrate on touch
         * and vibrate on wrong pattern switches pass the literal ids 1 and 2.
         */
        const val INVISIBLE_PATTERN_SWITCH = 0
    }

    /**
     * Every use goes through a safe call, so any access made while this is null does nothing.
     */
    var binding: FragmentFeaturesBinding? = null
    /**
     * Built in onViewCreated; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var permissionDialogFragment: PermissionDialogFragment
    @Inject
    lateinit var pref: SharedPref
    @Inject
    lateinit var lockAllAppsUseCase: LockAllAppsUseCase
    @Inject
    lateinit var unlockAllAppsUseCase: UnlockAllAppsUseCase

    @Inject
    lateinit var worker: WorkManager

    @Inject
    lateinit var adLoadingDialogFragment: AdLoadingDialogFragment
    /**
     * Holds the bulk action to replay once permissions change. It is set to lock when the
     * listeners are installed and on each lock tap that opens the permission dialog, and to unlock
     * on each unlock tap, so it always names the last of these.
     */
    private var pendingAction: String = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; the fragment attaches the returned root itself.
        binding = FragmentFeaturesBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This fragment implements PermissionStatusCallBack, so the dialog can call
        // onPermissionStatusChanged here.
        permissionDialogFragment = PermissionDialogFragment(this)
        // A missing key reads as false, which leaves the switch off and shows the disabled label.
        val vibrateOnWrongPattern = pref.getValue(false, "VIBRATE_ON_WRONG_PATTERN")
        // A stored value that is not a Boolean throws here.
        if (vibrateOnWrongPattern) {
            binding?.switchVibrateIncorrect?.isChecked = true
            binding?.tvVibrateWrongDisabl?.text = getString(R.string.enabled)
        } else {
            binding?.switchVibrateIncorrect?.isChecked = false
            binding?.tvVibrateWrongDisabl?.text = getString(R.string.disabled)
        }
        if (pref.getValue(false, "INVISIBLE_PATTERN")) {
            binding?.switchInvisiblePattern?.isChecked = true
            binding?.tvInvisiblePatternDisable?.text = getString(R.string.enabled)
        } else {
            binding?.switchInvisiblePattern?.isChecked = false
            binding?.tvInvisiblePatternDisable?.text = getString(R.string.disabled)
        }
        val vibrateOnTouch = pref.getValue(false, "VIBRATE_ON_TOUCH")
        // The label is read from the switch after assignment, so it always matches the stored
        // value, for example true gives the enabled text.
        binding?.let { b ->
            b.switchVibrateTouch.isChecked = vibrateOnTouch
            if(b.switchVibrateTouch.isChecked){
                b.tvVibrateTouchDisabl.text = getString(R.string.enabled)
            }else{
                b.tvVibrateTouchDisabl.text = getString(R.string.disabled)
            }
        }
        // 1) Invisible Pattern
        binding?.switchInvisiblePattern?.setOnCheckedChangeListener(FeatureSwitchListener(this, INVISIBLE_PATTERN_SWITCH))

        // 2) Vibrate on Touch
        binding?.switchVibrateTouch?.setOnCheckedChangeListener(FeatureSwitchListener(this, 1))

        // 3) Vibrate on Wrong Pattern
        binding?.switchVibrateIncorrect?.setOnCheckedChangeListener(FeatureSwitchListener(this, 2))

        // Returns early if the fragment is detached. Otherwise it logs the event and lets
        // showInterstitialOrRun decide whether to show the interstitial. The screen change happens
        // only in goForeword, after the loading dialog is dismissed.
        binding?.clLockTime?.setSafeClickListener {
            val activity = activity ?: return@setSafeClickListener
            postFirebaseEvent(activity, "relock_time")
            showInterstitialOrRun(adLoadingDialogFragment, pref) {
                MyAdmobShowAds.showInterstitialOnClick(
                    activity,
                    pref,
                    MyAdmobAds.interstitialAd,
                    lifecycleScope,
                    dismissDialog = {
                       adLoadingDialogFragment.dismissDialog()
                    },
                    goForeword = {
                        adLoadingDialogFragment.dismissDialog()
                        findNavController().navigate(R.id.toReLockFragment)
                    }
                )
            }

        }
        // Uses the same interstitial gate as the relock row, but goForeword opens the fake crash
        // message screen instead.
        binding?.clFakeCrash?.setSafeClickListener {
            val activity = activity ?: return@setSafeClickListener
            postFirebaseEvent(activity, "fake_crash_message")
            showInterstitialOrRun(adLoadingDialogFragment,pref) {
                MyAdmobShowAds.showInterstitialOnClick(
                    activity,
                    pref,
                    MyAdmobAds.interstitialAd,
                    lifecycleScope,
                    dismissDialog = {
                        adLoadingDialogFragment.dismissDialog()
                    },
                    goForeword = {
                        adLoadingDialogFragment.dismissDialog()
                        findNavController().navigate(R.id.toFakeCrashMessageFragment)
                    }
                )
            }
        }
        // Lock All Apps
        binding?.let { b ->
            pendingAction = "lock_all_selected"
            // pendingAction is set to lock just before this listener is installed, so a permission
            // change that comes before any tap still replays lock.
            b.includeTopOptions.btnLockAllApps.setSafeClickListener {
                val activity = activity

                // A null activity also takes the dialog branch, because permissions cannot be
                // checked without it.
                if (activity != null && activity.hasRequiredPermissions()) {
                    postFirebaseEvent(activity, "all_apps_locked")

                    // DB work must be off UI thread
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Runs on IO. The periodic work is scheduled from the click thread right
                        // after this launch, so scheduling does not wait for the lock to finish.
                        lockAllAppsUseCase()

                        // Toast on Main
                        withContext(Dispatchers.Main) {
                            // Reads the activity again after the IO work, because the fragment may
                            // have detached in the meantime; in that case no toast is shown.
                            this@FeaturesFragment.activity?.let {
                                Toast.makeText(it, "All apps locked", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    // Plan/schedule after lock
                    worker.schedulePeriodicWork(pref)
                } else {
                    // Set again here because an unlock tap may have changed it since the listener
                    // was installed.
                    pendingAction = "lock_all_selected"
                    permissionDialogFragment.show(childFragmentManager, "permission_dialog")
                }
            }
        }

        // Unlock All Apps
        binding?.includeTopOptions?.btnUnlockAllApps?.setSafeClickListener {
            // Unlock does not check permissions. Recording it still means that a later permission
            // change replays unlock, not lock.
            pendingAction = "un_lock_all_selected"
            activity?.let { act ->
                postFirebaseEvent(act, "unlock_all_apps")
            }

            // In order: unlock all apps, cancel every job in this WorkManager (not only the one
            // lock scheduled), then store WORKER_STATUS as false.
            lifecycleScope.launch(Dispatchers.IO) {
                unlockAllAppsUseCase()
                worker.cancelAllWork()
                pref.putValue(false, "WORKER_STATUS")
                // Toast on Main
                withContext(Dispatchers.Main) {
                    // activity here is the fragment's property, so it is null if the fragment
                    // detached during the IO work.
                    activity?.let {
                        Toast.makeText(it, "All apps unlocked", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }


        // 1) "Invisible Pattern" row - toggles the Switch itself
        binding?.let { b ->
            b.clInvisiblePattern.setSafeClickListener {
                // Flip the Switch state
                b.switchInvisiblePattern.isChecked = !b.switchInvisiblePattern.isChecked
            }
        }

        // 2) "Vibrate on Touch" row - toggles the switch
        binding?.let { b ->
            b.clVibrateOnTouch.setSafeClickListener {
                // Flip the switch state
                b.switchVibrateTouch.isChecked = !b.switchVibrateTouch.isChecked
            }
        }

        // 3) "Vibrate on Wrong Pattern" row - toggles the switch
        binding?.let { b ->
            b.clVibrateOnWrong.setSafeClickListener {
                // Flip the switch state
                b.switchVibrateIncorrect.isChecked = !b.switchVibrateIncorrect.isChecked
            }
        }
        // toolbar and icBack are reached through safe calls on the binding, so this setup is
        // skipped in a layout that lacks those views.
        binding?.let { b ->
            b.toolbar?.title?.text = getString(R.string.features)
            b.icBack?.setSafeClickListener {
                // Returns to the previous destination in the navigation back stack.
                findNavController().popBackStack()
            }
        }
        // The native ad takes priority over the banner. If neither flag is set, no ad is loaded.
        // Nothing follows this block, so the early returns only skip the ad.
        if (RemoteConfigValues.showNativeOnFeatures) {
            val activity = activity ?: return
            val bindingInstance = binding
            if (bindingInstance == null) return
            // Pick the native ad layout configured remotely
            val nativeAdContainerId: Int = when (RemoteConfigValues.nativeLayoutFeatures) {
                1 -> R.layout.small_native_ad_new
                2 -> R.layout.native_ad_large_button_media_layout
                else -> R.layout.native_banner_layout
            }
            // Inflated without a parent and then cast; if the chosen layout's root is not a
            // NativeAdView, this cast throws ClassCastException.
            val adView = LayoutInflater.from(activity)
                .inflate(nativeAdContainerId, null) as NativeAdView
            // Clears whatever frameAdView already holds, so the new adView is its only child.
            bindingInstance.frameAdView.removeAllViews()
            bindingInstance.frameAdView.addView(adView)

            if (activity.isNetworkConnected()) {
                // Passes the ad cached in NativeAdsContainer, and the callback stores the returned
                // ad back there. That stored ad is what the next call receives as nativeAdOld.
                MyNativeAdManager.requestNativeAd(
                    activity = activity,
                    pref = pref,
                    adLayout = bindingInstance.cvAdContainer,
                    adView = bindingInstance.cvAdContainer,
                    adId = RemoteConfigValues.featuresNativeAdUnit,
                    nativeAdOld = NativeAdsContainer.featuresNativeAd,
                    unifiedNativeAdView = adView
                ) { nativeAd -> NativeAdsContainer.featuresNativeAd = nativeAd }
            } else {
                // When offline, no request is made and the ad container is hidden.
                bindingInstance.cvAdContainer.hide()
            }
        } else if (RemoteConfigValues.canShowBannerOnFeatures) {
            val activity = activity ?: return
            // Makes the banner area visible before loading, so loadingText can show while the
            // banner loads.
            binding?.includeAdContent?.contentLayout?.visibility = View.VISIBLE
            val adContainer = binding?.includeAdContent?.adView
            val loadingText = binding?.includeAdContent?.loadingText
            Common.loadBannerAdForGeneral(
                activity,
                adContainer,
                loadingText,
                pref
            )
        }

    }

    /**
     * Repeats the recorded action through performClick, so it follows the same path as a tap. A
     * lock replay checks permissions again and can reopen the dialog if they are still missing.
     * Any other value of pendingAction, or a null binding, does nothing.
     */
    override fun onPermissionStatusChanged() {
        if (pendingAction == "lock_all_selected") {
            binding?.includeTopOptions?.btnLockAllApps?.performClick()
        } else if (pendingAction == "un_lock_all_selected") {
            binding?.includeTopOptions?.btnUnlockAllApps?.performClick()
        }
    }

}
