/*
 * Builds and drives the app's home screen. onCreateView inflates the layout, checks that every
 * required child view exists and assembles the view binding by hand, and onViewCreated then wires
 * everything that needs that binding. Each feature card logs an analytics event, and every card
 * except settings goes through an interstitial-ad step before navigating to its destination. The
 * back button shows either a rating prompt or an exit dialog, depending on a stored flag. On each
 * view creation the fragment may redirect to the security question, asks the view model to check
 * apps and start its worker, and fills the ad slot with a native ad or a banner according to
 * remote config.
 */
package com.zennolix.locker.presentation.fragments.homeFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.work.WorkManager
import com.airbnb.lottie.LottieAnimationView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.Common
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.BannerAdLayoutBinding
import com.zennolix.locker.databinding.FragmentHomeBinding
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.dialogs.AppRateUsDialog
import com.zennolix.locker.presentation.dialogs.ExitDialogFragment
import com.zennolix.locker.util.AppConstants
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.navigateSafely
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setSystemBarsColor
import com.zennolix.locker.util.extensions.showInterstitialOrRun
import com.zennolix.locker.util.extensions.vibrateShort
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class   HomeFragment : Hilt_HomeFragment() {

    /**
     * Holds the binding assembled in onCreateView. It is nullable, so onViewCreated reaches views
     * through ?. and skips a step when the binding is absent.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Assigned in onViewCreated only when the fragment has an activity. The back handler reads it
     * only when back is pressed and only with a non-null activity, and by then that assignment has
     * run.
     */
    private lateinit var appRateUsDialog: AppRateUsDialog

    @Inject
    lateinit var pref: SharedPref

    /**
     * One loading dialog instance is shared by all card clicks, and every ad callback closes it
     * through dismissAdLoadingDialog.
     */
    @Inject
    lateinit var adLoadingDialogFragment: AdLoadingDialogFragment

    @Inject
    lateinit var exitDialogFragment: ExitDialogFragment

    /**
     * Only used as an argument to viewModel.checkAppsAndStartWorker.
     */
    @Inject
    lateinit var worker: WorkManager

    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and is
     * shared with other fragments of that activity that request it the same way.
     */
    private val viewModel: HomeFragmentViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with no parent and the container argument unused; the fragment manager attaches
        // the returned root itself.
        val view = layoutInflater.inflate(R.layout.fragment_home, null, false)

        // Every view below is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // These lookups keep no reference and only assert that the view exists, so a layout
        // missing any of them fails here rather than later.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ad_layout) ?: missingView(R.id.ad_layout)
        ViewBindings.findChildViewById<TextView>(view, R.id.ad_text) ?: missingView(R.id.ad_text)
        ViewBindings.findChildViewById<TextView>(view, R.id.btnViewApps) ?: missingView(R.id.btnViewApps)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_toolbar) ?: missingView(R.id.cl_toolbar)
        val cvAdContainer = ViewBindings.findChildViewById<CardView>(view, R.id.cvAdContainer)
            ?: missingView(R.id.cvAdContainer)
        val cvAllApps = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvAllApps)
            ?: missingView(R.id.cvAllApps)
        val cvBrowser = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvBrowser)
            ?: missingView(R.id.cvBrowser)
        val cvFakeAppIcons = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvFakeAppIcon)
            ?: missingView(R.id.cvFakeAppIcon)
        val cvFeatures = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvFeatures)
            ?: missingView(R.id.cvFeatures)
        val cvSetting = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvSetting)
            ?: missingView(R.id.cvSetting)
        val cvThemes = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvThemes)
            ?: missingView(R.id.cvThemes)
        val flAD = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameAdView)
            ?: missingView(R.id.frameAdView)
        ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.highlight_lottie)
            ?: missingView(R.id.highlight_lottie)
        // The included ad layout gets its own binding, which the banner path in onViewCreated
        // reaches as includeAdContent.
        val adLayout = BannerAdLayoutBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.include_ad_content)
                ?: missingView(R.id.include_ad_content)
        )
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLockApps) ?: missingView(R.id.llLockApps)
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.llMainContent) ?: missingView(R.id.llMainContent)
        ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.loading_layout)
            ?: missingView(R.id.loading_layout)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlAllApps) ?: missingView(R.id.rlAllApps)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) ?: missingView(R.id.tv_title)
        // The root is cast to ConstraintLayout, so the layout's top element must be one, and the
        // arguments must follow the binding constructor's order.
        binding = FragmentHomeBinding(
            view as ConstraintLayout,
            cvAdContainer,
            cvAllApps,
            cvBrowser,
            cvFakeAppIcons,
            cvFeatures,
            cvSetting,
            cvThemes,
            flAD,
            adLayout
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and added again on the next onViewCreated. Because it is enabled from the
        // start, it handles back presses while the home view is shown.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A null result is treated as not rated, so the rating prompt is shown.
                    val ratingDone = pref.getValue(false, AppConstants.RATING_DONE_KEY)
                    if (ratingDone ?: false) {
                        exitDialogFragment.show(childFragmentManager, "exit_dialog_from_viewpager")
                    } else {
                        activity?.let {
                            // The trailing lambda is the rating dialog's completion callback, and
                            // all it does is show a thank-you toast.
                            appRateUsDialog.showDialog(it, pref) {
                                Toast.makeText(
                                    it,
                                    getString(R.string.thank_you_for_rating),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            })

        activity?.let {
            it.setSystemBarsColor(R.color.gray_screen_background)
            appRateUsDialog = AppRateUsDialog(it)
        }

    binding?.apply {

        // Unlike the features card, this one also vibrates and runs the ad step in a coroutine on
        // the main dispatcher, tied to the fragment's lifecycleScope.
        cvAllApps?.setSafeClickListener {
            activity?.postFirebaseEvent("all_apps_clicked")
            activity?.vibrateShort()
            activity?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    showInterstitialOrRun(
                        adLoadingDialogFragment,
                        pref
                    ) {
                        // dismissDialog only closes the loading dialog; navigation happens only in
                        // goForeword, after the interstitial is closed or when none is shown.
                        MyAdmobShowAds.showInterstitialOnClick(
                            activity = it,
                            pref = pref,
                            ad = MyAdmobAds.interstitialAd,
                            scope = lifecycleScope,
                            dismissDialog = {
                                dismissAdLoadingDialog()
                            },
                            goForeword = {
                                dismissAdLoadingDialog()
                                findNavController().navigateSafely(R.id.toViewPager, null)
                            }
                        )
                    }
                }
            }
        }

        // Same ad-then-navigate flow as the other cards, but showInterstitialOrRun is called
        // directly from the click instead of from a launched coroutine, and there is no vibration.
        cvFeatures.setSafeClickListener {
            activity?.let {
                it.postFirebaseEvent("features_clicked")
                showInterstitialOrRun(
                    adLoadingDialogFragment,
                    pref
                ) {
                    MyAdmobShowAds.showInterstitialOnClick(
                        activity = it,
                        pref = pref,
                        ad = MyAdmobAds.interstitialAd,
                        scope = lifecycleScope,
                        dismissDialog = {
                            dismissAdLoadingDialog()
                        },
                        goForeword = {
                            dismissAdLoadingDialog()
                            findNavController().navigateSafely(R.id.toFeaturesFragment, null)
                        }
                    )

                }
            }
        }

        cvSetting.setSafeClickListener {
            activity?.let {
                it.postFirebaseEvent("settings_clicked")
                // Settings skips the interstitial entirely and only increments the shared
                // adRequestLevel counter before navigating.
                MyAdmobAds.adRequestLevel++
                findNavController().navigateSafely(R.id.toSettingFragment, null)
            }

        }

            cvFakeAppIcon.setSafeClickListener {

                activity?.let {
                    activity?.postFirebaseEvent("fake_app_icon_clicked")
                    lifecycleScope.launch(Dispatchers.Main) {
                        showInterstitialOrRun(
                            adLoadingDialogFragment,
                            pref
                        ) {
                            MyAdmobShowAds.showInterstitialOnClick(
                                activity = it,
                                pref = pref,
                                ad = MyAdmobAds.interstitialAd,
                                scope = lifecycleScope,
                                dismissDialog = {
                                    dismissAdLoadingDialog()
                                },
                                goForeword = {
                                    dismissAdLoadingDialog()
                                    try {
                                        // Any exception from this navigation is caught and
                                        // dropped, so the ad callback completes without
                                        // propagating it.
                                        findNavController().navigateSafely(R.id.toFakeIconFragment, null)
                                    }catch(e : Exception){

                                    }
                                }
                            )

                        }
                    }
                }
            }
            cvThemes.setSafeClickListener {
                activity?.let {
                    activity?.postFirebaseEvent("themes_clicked")
                    lifecycleScope.launch(Dispatchers.Main) {
                        showInterstitialOrRun(
                            adLoadingDialogFragment,
                            pref
                        ) {
                            MyAdmobShowAds.showInterstitialOnClick(
                                activity = it,
                                pref = pref,
                                ad = MyAdmobAds.interstitialAd,
                                scope = lifecycleScope,
                                dismissDialog = {
                                    dismissAdLoadingDialog()
                                },
                                goForeword = {
                                    dismissAdLoadingDialog()
                                    findNavController().navigateSafely(R.id.toCustomThemeFragment, null)
                                }
                            )
                        }
                    }
                }
            }

            cvBrowser?.setSafeClickListener {
                activity?.let {
                    activity?.postFirebaseEvent("browser_clicked")
                    lifecycleScope.launch(Dispatchers.Main) {
                        showInterstitialOrRun(
                            adLoadingDialogFragment,
                            pref
                        ) {
                            MyAdmobShowAds.showInterstitialOnClick(
                                activity = it,
                                pref = pref,
                                ad = MyAdmobAds.interstitialAd,
                                scope = lifecycleScope,
                                dismissDialog = {
                                    dismissAdLoadingDialog()
                                },
                                goForeword = {
                                    dismissAdLoadingDialog()
                                    findNavController().navigateSafely(R.id.toPrivateBrowser, null)
                                }
                            )
                        }
                    }
                }
            }

        }

        // The checks below compare with == true and == false, so if getValue returns null for any
        // flag, the condition fails and no redirect happens.
        val isSecurityQuestionAnswered =
            pref.getValue(false, "is_security_question_answered")
        val isUserSecondTime = pref.getValue(false, "is_user_second_time")
        val isQuestionDialogShownAlready =
            pref.getValue(false, "is_question_dialog_shown_already")

        // Example: on a later visit with no answer saved and the dialog not yet shown, the flags
        // read false, true and false, so the user is sent to the security question. If any one of
        // them differs, only a log line is written.
        if ((isSecurityQuestionAnswered == false) && isUserSecondTime == true && isQuestionDialogShownAlready == false) {
            findNavController().navigateSafely(
                R.id.toSecurityQuestion, null
            )
        } else {
            Log.i("TAG", "showSecurityQuestionDialog: ")
        }

        // Written after the check, so the first onViewCreated on a fresh install never redirects.
        // The flag is read as false there and then set to true, and from the next view creation
        // on, the redirect depends only on the other two flags.
        pref.putValue(true, "is_user_second_time")

        // Runs on every view creation, including returns to this screen from the back stack.
        viewModel.checkAppsAndStartWorker(
            this,
            worker,
            pref
        )

        // Native and banner ads are exclusive: the banner is considered only when the native ad on
        // home is switched off.
        if (RemoteConfigValues.showNativeOnHome) {
            activity?.let { activity ->
                binding?.let { binding ->
                    val layoutId = when (RemoteConfigValues.nativeLayoutHome) {
                        1 -> R.layout.small_native_ad_new
                        2 -> R.layout.native_ad_large_button_media_layout
                        else -> R.layout.native_banner_layout
                    }
                    // Inflated without a parent and cast to NativeAdView, so each of the three
                    // layouts must have a NativeAdView root or this throws ClassCastException.
                    val nativeAdView = LayoutInflater.from(activity)
                        .inflate(layoutId, null) as NativeAdView
                    // Clearing the frame first leaves exactly one ad view in it.
                    binding.frameAdView.run {
                        removeAllViews()
                        addView(nativeAdView)
                    }
                    // With no network, the whole ad card is hidden instead of showing an empty
                    // slot.
                    if (activity.isNetworkConnected() && RemoteConfigValues.showNativeOnHome) {
                        // The stored home ad is passed in as nativeAdOld, and the callback writes
                        // the ad it receives back into NativeAdsContainer. Later views of this
                        // screen then pass that ad in.
                        MyNativeAdManager.requestNativeAd(
                            activity = activity,
                            pref = pref,
                            adView = binding.cvAdContainer,
                            adLayout = binding.cvAdContainer,
                            adId = RemoteConfigValues.homeNativeAdUnit,
                            nativeAdOld = NativeAdsContainer.homeNativeAd,
                            unifiedNativeAdView = nativeAdView
                        ) { NativeAdsContainer.homeNativeAd = it }
                    } else {
                        binding.cvAdContainer.hide()
                    }
                }
            }
        } else if (RemoteConfigValues.canShowBannerOnHome) {
            // With no activity, this returns from onViewCreated. Because the banner load is the
            // last step, that is the only thing skipped.
            val locAct = activity ?: return
            // Both the include's root and its content layout are made visible before loading, so
            // the banner has a visible container to fill.
            binding?.includeAdContent?.contentLayout?.visibility = View.VISIBLE
            binding?.includeAdContent?.root?.visibility = View.VISIBLE
            Common.loadBannerAdForHome(
                activity = locAct,
                layout = binding?.includeAdContent?.adView,
                shimmerLoadingText = binding?.includeAdContent?.loadingText,
                sharedPref = pref
            )
        }
    }

    /**
     * Used by both dismissDialog and goForeword in every card's ad flow, so each path closes the
     * same injected loading dialog.
     */
    private fun dismissAdLoadingDialog() {
        adLoadingDialogFragment.dismissDialog()
    }
}
