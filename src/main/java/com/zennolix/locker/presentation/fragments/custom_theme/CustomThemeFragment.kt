/*
 * Lets the user pick one of twelve preset colours from a list and save it as the app theme.
 * Clicking an item in the adapter records the pending choice and enables the apply button only
 * when that choice differs from the saved position. Pressing apply writes the colour and position
 * to preferences, logs an event and greys the button again. It then hands the loading dialog and
 * an interstitial call to showInterstitialOrRun, and that call's continue callback navigates up.
 * During view creation, remote config decides whether a native ad, a banner or neither is shown.
 * refreshSelection re-reads the saved position on creation and on every resume, so the highlighted
 * item always matches preferences.
 */
package com.zennolix.locker.presentation.fragments.custom_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.Common
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.FragmentCustomThemeBinding
import com.zennolix.locker.domain.model.CustomThemeModel
import com.zennolix.locker.presentation.adapters.CustomThemeAdapter
import com.zennolix.locker.presentation.adapters.CustomThemeItemClickedCallback
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.interface_callbacks.DoneScreenCallback
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.showInterstitialOrRun
import com.zennolix.locker.util.extensions.showToast
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomThemeFragment : Hilt_CustomThemeFragment(), DoneScreenCallback {

    /**
     * Nullable binding; every use goes through safe calls, so UI updates do nothing while it is
     * null.
     */
    var binding: FragmentCustomThemeBinding? = null
    lateinit var customThemeAdapter: CustomThemeAdapter
    /**
     * Index of the last clicked item; this is the value stored as the saved position when apply is
     * pressed.
     */
    var pendingPosition: Int = 0
    /**
     * Stays null until an item is clicked; its colour string is what apply stores.
     */
    var selectedTheme: CustomThemeModel? = null
    /**
     * Copy of the stored position; clicks are compared against it to decide whether apply becomes
     * enabled.
     */
    var savedPosition: Int = 0
    @Inject
    lateinit var pref: SharedPref
    @Inject
    lateinit var adLoadingDialogFragment: AdLoadingDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and does not attach the view to
        // container.
        binding = FragmentCustomThemeBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onResume() {
        // Runs before super so the highlight reflects preferences each time the screen becomes
        // visible again.
        refreshSelection()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.btnApply?.setSafeClickListener {
            // Colour and position are stored under two separate keys.
            pref.putValue(selectedTheme?.color, "selected_theme_color")
            pref.putValue(pendingPosition, "selected_theme_color_position")

            activity?.let {
                // The position is appended to the event name, so applying index 3 logs
                // "themes_btn_apply_clicked_selected3".
                it.postFirebaseEvent("themes_btn_apply_clicked_selected" + pendingPosition)
            }

            // Re-reads the position just saved, so a later click on the same item leaves apply
            // disabled.
            savedPosition = pref.getValue(0, "selected_theme_color_position")
            disableApplyButton()

            activity?.let {
                // Both the dismiss and continue callbacks close the loading dialog; only continue
                // also navigates up.
                showInterstitialOrRun(adLoadingDialogFragment,pref){
                    MyAdmobShowAds.showInterstitialOnClick(it, pref, MyAdmobAds.interstitialAd, lifecycleScope,
                        dismissDialog = {
                            adLoadingDialogFragment.dismissDialog()
                        },
                        goForeword = {
                            adLoadingDialogFragment.dismissDialog()
                            findNavController().navigateUp()
                        })
                }

                // The toast is shown right away and does not wait for the ad flow.
                it.showToast(getString(R.string.theme_set_successfully))
            }
        }

        // Load the native or banner ad
        if (RemoteConfigValues.showNativeOnThemes) {
            activity?.let { activity ->
                binding?.let {
                    // Remote config value 0 gives the banner-style layout, 1 the small one and 2
                    // the large media one; any other value falls back to the banner-style layout.
                    val layoutId = when (RemoteConfigValues.nativeLayoutThemes) {
                        0 -> R.layout.native_banner_layout
                        1 -> R.layout.small_native_ad_new
                        2 -> R.layout.native_ad_large_button_media_layout
                        else -> R.layout.native_banner_layout
                    }
                    // Inflated without a parent and cast, so the chosen layout's root must be a
                    // NativeAdView or the cast throws.
                    val nativeAdView = LayoutInflater.from(activity).inflate(layoutId, null) as NativeAdView

                    // Clears the frame first, so recreating the view does not stack ad views.
                    it.frameAdView.removeAllViews()
                    it.frameAdView.addView(nativeAdView)
                    if (activity.isNetworkConnected()) {
                        // Passes the cached themesNativeAd along with the view; the callback
                        // stores the returned ad back into that shared holder.
                        MyNativeAdManager.requestNativeAd(
                            activity, pref,
                            it.cvAdContainer,
                            it.cvAdContainer,
                            RemoteConfigValues.themesNativeAdUnit,
                            NativeAdsContainer.themesNativeAd, nativeAdView
                        ) {
                            NativeAdsContainer.themesNativeAd = it
                        }
                    }else{
                        // When offline, the container is hidden and no request is made.
                        it.cvAdContainer.hide()
                    }
                }
            }
        }else if(RemoteConfigValues.canShowBannerOnThemes){
            activity?.let {
                Common
                    .loadBannerAdForGeneral(it,binding?.includeAdContent?.adView,binding?.includeAdContent?.loadingText,pref)
            }
        }

        activity?.let { fragmentActivity ->
            customThemeAdapter = CustomThemeAdapter(fragmentActivity, pref,object : CustomThemeItemClickedCallback {
                override fun onThemeClicked(customThemeModel: CustomThemeModel, pos: Int) {
                    customThemeAdapter.apply {
                        // Moves the highlight by redrawing both the old and the new row; going
                        // from 2 to 5 refreshes rows 2 and 5.
                        val prevSelectedPosition = selectedPosition
                        selectedPosition = pos
                        notifyItemChanged(prevSelectedPosition)
                        notifyItemChanged(selectedPosition)
                    }

                    pendingPosition = pos
                    selectedTheme = customThemeModel

                    // Re-clicking the already saved theme keeps apply disabled; any other item
                    // enables it.
                    if (pos == savedPosition) {
                        binding?.apply {
                            btnApply.setBackgroundColor(resources.getColor(R.color.disable_button_color, activity?.theme))
                            btnApply.isClickable = false
                        }
                    } else {
                        binding?.apply {
                            btnApply.setBackgroundColor(resources.getColor(R.color.app_blue_color, activity?.theme))
                            btnApply.isClickable = true
                        }
                    }
                }
            })
        }

        binding?.rvPatternThemes?.adapter = customThemeAdapter

        // List order defines the positions stored in preferences, so reordering changes which
        // colour a saved position refers to.
        val themesList = arrayListOf(
            CustomThemeModel("blue", "#0251c3"),
            CustomThemeModel("green", "#00733B"),
            CustomThemeModel("red", "#E5252A"),
            CustomThemeModel("almond", "#FF8F6B"),
            CustomThemeModel("purple", "#710CFF"),
            CustomThemeModel("yellow", "#FFBC2B"),
            CustomThemeModel("black", "#000000"),
            CustomThemeModel("light_red", "#A92F43"),
            CustomThemeModel("pink_color", "#f31098"),
            CustomThemeModel("light_blue_color", "#53cad0"),
            CustomThemeModel("brown_color", "#cd6032"),
            CustomThemeModel("dark_yellow", "#A7A107")
        )

        customThemeAdapter.submitList(themesList)
        // Apply starts disabled until a theme other than the saved one is picked.
        disableApplyButton()

        refreshSelection()

        binding?.apply {
            toolbar?.title?.text = getString(R.string.themes)
            ivBack?.setSafeClickListener {
                findNavController().navigateUp()
            }
        }
    }

    fun disableApplyButton() {
        binding?.apply {
            btnApply.setBackgroundColor(resources.getColor(R.color.disable_button_color, activity?.theme))
            btnApply.isClickable = false
        }
    }

    fun refreshSelection() {
        // The default of 0 highlights the first entry when nothing has been saved yet.
        savedPosition = pref.getValue(0, "selected_theme_color_position")

            customThemeAdapter.apply {
                val prevSelectedPosition = selectedPosition
                selectedPosition = savedPosition
                notifyItemChanged(prevSelectedPosition)
                notifyItemChanged(selectedPosition)
            }

        binding?.apply {
            // Greys apply with tab_unselected_color and makes it unclickable, so after a resume it
            // stays off until another item is clicked.
            btnApply.setBackgroundColor(resources.getColor(R.color.tab_unselected_color))
            btnApply.isClickable = false
        }
    }
}
