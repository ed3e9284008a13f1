/*
 * Lets the user pick one of six launcher disguises and applies it by switching which launcher
 * component the package manager enables. Tapping a row stores the position in selectedIconPosition
 * and in the dialog's iconIndex. Apply shows the dialog, which is handed setIconOnClick; that
 * lambda saves the position, works out the currently active component from savedIconPosition and
 * calls changeAppIcon. On view creation the stored position seeds both fields and the adapter
 * highlight, and the ad slot is filled with either a native ad or a banner according to remote
 * config flags.
 */
package com.zennolix.locker.presentation.fragments.fake_icon

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.Common
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.FragmentFakeIconBinding
import com.zennolix.locker.domain.model.FakeAppIconModel
import com.zennolix.locker.presentation.adapters.FakeAppIconItemClickedCallback
import com.zennolix.locker.presentation.adapters.FakeIconAdapter
import com.zennolix.locker.presentation.dialogs.FakeAppIconShowDialogFragment
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FakeIconFragment :
    Hilt_FakeIconFragment() {
    @Inject
    lateinit var pref: SharedPref

    lateinit var fakeAppIconAdapter: FakeIconAdapter
    lateinit var fakeAppIconShowDialogFragment: FakeAppIconShowDialogFragment
    /**
     * Position highlighted in the list but not yet applied; Apply and the dialog act on this
     * value.
     */
    var selectedIconPosition = 0

    var binding: FragmentFakeIconBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Position last applied to the launcher, so it tells which component currently carries the
     * icon; it is read from prefs in onViewCreated and updated after each switch.
     */
    var savedIconPosition = 0
    /**
     * These are used as component class names in ComponentName; setIconOnClick maps position 0 to
     * MAIN_ACTIVITY and positions 1 to 5 to the aliases.
     */
    val MUSIC_ALIAS = "com.zennolix.locker.AliasMusic"
    val MAIN_ACTIVITY = "com.zennolix.locker.presentation.activities.MainActivity"
    val ALARM_ALIAS = "com.zennolix.locker.AliasAlarm"
    val CALCULATOR_ALIAS = "com.zennolix.locker.AliasCalculator"
    val WEATHER_ALIAS = "com.zennolix.locker.AliasWeather"
    val NOTES_ALIAS = "com.zennolix.locker.AliasNotes"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFakeIconBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.title?.text = getString(R.string.fake_app_icon)

        activity?.let { activity ->

            fakeAppIconAdapter =
                FakeIconAdapter(activity, pref, object : FakeAppIconItemClickedCallback {
                    override fun onFakeIconClicked(
                        fakeAppIconModel: FakeAppIconModel,
                        position: Int
                    ) {

                        // Both the old and the new row are redrawn so the old one loses its
                        // highlight and the new one gains it, e.g. moving from 0 to 3 rebinds rows
                        // 0 and 3.
                        fakeAppIconAdapter.apply {
                            val lastSelectedPosition = selectedPosition
                            selectedPosition = position
                            notifyItemChanged(lastSelectedPosition)
                            notifyItemChanged(selectedPosition)
                        }
                        selectedIconPosition = position
                        // The dialog is assigned later in onViewCreated, so this relies on clicks
                        // only arriving after that method has finished.
                        fakeAppIconShowDialogFragment.iconIndex = position
                    }
                })
        }
        binding?.rvFakeAppIcon?.adapter = fakeAppIconAdapter

        // List order fixes the positions the when tables below rely on: 0 default, 1 clock
        // (ALARM_ALIAS), 2 music, 3 notes, 4 weather, 5 calculator; reordering entries would apply
        // the wrong alias.
        val items = mutableListOf<FakeAppIconModel>().apply {

            add(
                FakeAppIconModel(
                    name = getString(R.string.default_name),
                    icon = R.mipmap.ic_launcher_app_round
                )
            )

            add(
                FakeAppIconModel(
                    name = getString(R.string.clock),
                    icon = R.drawable.ic_clock
                )
            )

            add(
                FakeAppIconModel(
                    name = getString(R.string.music),
                    icon = R.drawable.ic_music_icon
                )
            )

            add(
                FakeAppIconModel(
                    name = getString(R.string.notes),
                    icon = R.drawable.ic_notes
                )
            )

            add(
                FakeAppIconModel(
                    name = getString(R.string.weather),
                    icon = R.drawable.ic_weather
                )
            )

            add(
                FakeAppIconModel(
                    name = getString(R.string.calculator),
                    icon = R.drawable.ic_calculator
                )
            )
        }


        fakeAppIconAdapter.submitList(items)

        binding?.let { binding ->
            activity?.let { activity ->
                binding.btnApply.setSafeClickListener {
                    // The event name embeds the position, giving one event per icon, e.g.
                    // fakeIconApplyClickedWithPosition4.
                    activity.postFirebaseEvent(
                        "fakeIconApplyClickedWithPosition" + this.selectedIconPosition.toString()
                    )
                    fakeAppIconShowDialogFragment.show(
                        activity.supportFragmentManager,
                        "fakeAppIconShowDialogFragmentOnFakeIconFrag"
                    )

                }
                binding.icBack.setSafeClickListener {
                    findNavController().navigateUp()
                }
            }
        }

        // Fields are read when the lambda runs, not when it is created, so it sees the latest
        // selection. Example: saved 2, selected 4 gives changeAppIcon(MUSIC_ALIAS, WEATHER_ALIAS).
        // A position outside 0 to 5 switches nothing but is still saved and becomes
        // savedIconPosition.
        val setIconOnClick: () -> Unit = {

            pref.putValue(selectedIconPosition, "selected_fake_app_icon_position")

            val position = selectedIconPosition
            val savedPosition = savedIconPosition

            // Component that currently carries the launcher icon
            val activeMainName = when (savedPosition) {

                // Any saved value other than 1 to 5, including the default 0, is treated as the
                // main activity being active.
                1 -> ALARM_ALIAS
                2 -> MUSIC_ALIAS
                3 -> NOTES_ALIAS
                4 -> WEATHER_ALIAS
                5 -> CALCULATOR_ALIAS
                else -> MAIN_ACTIVITY
            }
            when (position) {

                0 -> changeAppIcon(activeMainName, MAIN_ACTIVITY)
                1 -> changeAppIcon(activeMainName, ALARM_ALIAS)
                2 -> changeAppIcon(activeMainName, MUSIC_ALIAS)
                3 -> changeAppIcon(activeMainName, NOTES_ALIAS)
                4 -> changeAppIcon(activeMainName, WEATHER_ALIAS)
                5 -> changeAppIcon(activeMainName, CALCULATOR_ALIAS)
            }
            savedIconPosition = position
        }
        // The dialog keeps this lambda.
        fakeAppIconShowDialogFragment = FakeAppIconShowDialogFragment(setIconOnClick)

        // This defaults to 0, the default icon, when nothing has been saved. The stored value must
        // be an Int.
        savedIconPosition = pref.getValue(0, "selected_fake_app_icon_position")
        // Seeding the selection from the saved value means Apply with no tap re-applies the
        // current icon; with the same old and new name, changeAppIcon ends with that component
        // enabled.
        selectedIconPosition = savedIconPosition
        fakeAppIconShowDialogFragment.iconIndex = savedIconPosition

        // Restores the highlight to the saved row, using the same two-row redraw as a tap.
        fakeAppIconAdapter.apply {
            val lastSelectedPosition = selectedPosition
            selectedPosition = savedIconPosition
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)
        }

        NativeAdsContainer.apply {
            // The native ad takes precedence over the banner; with neither flag set, the ad area
            // is left untouched.
            if (RemoteConfigValues.showNativeOnFakeAppIcon) {
                activity?.let { activity ->
                    binding?.let { binding ->
                        val layoutId: Int
                        // Layout 1 is the small native, 2 the large media layout, and any other
                        // value falls back to the banner-style native layout.
                        when (RemoteConfigValues.nativeLayoutFakeAppIcon) {
                            1 -> {
                                layoutId = R.layout.small_native_ad_new
                            }

                            2 -> {
                                layoutId = R.layout.native_ad_large_button_media_layout
                            }

                            else -> {
                                layoutId = R.layout.native_banner_layout
                            }
                        }
                        val inflatedView = LayoutInflater.from(activity)
                            .inflate(layoutId, null)
                        // Each chosen layout must have a NativeAdView as its root, or this cast
                        // throws.
                        val nativeAdView = inflatedView as NativeAdView

                        // Clearing first keeps a repeated onViewCreated from stacking a second ad
                        // view in the frame.
                        binding.frameAdView.removeAllViews()
                        binding.frameAdView.addView(nativeAdView)


                        if (activity.isNetworkConnected()) {
                            // The ad currently held in NativeAdsContainer.fakeIconNativeAd is
                            // passed in, and the callback writes the ad it reports back into that
                            // field.
                            MyNativeAdManager.requestNativeAd(
                                activity, pref, binding.cvAdContainer,
                                binding.cvAdContainer, RemoteConfigValues.fakeAppIconNativeAdUnit,
                                fakeIconNativeAd, nativeAdView
                            ) { fakeIconNativeAd = it }
                        } else {
                            // Offline, no request is made and the ad container is hidden.
                            binding.cvAdContainer.hide()
                        }
                    }
                }
            } else if (RemoteConfigValues.canShowBannerOnFakeAppIcon) {
                activity?.let { activity ->
                    binding?.includeAdContent?.contentLayout?.visibility = View.VISIBLE
                    Common.loadBannerAdForGeneral(
                        activity,
                        binding?.includeAdContent?.adView,
                        binding?.includeAdContent?.loadingText,
                        pref
                    )
                }

            }
        }


    }

    /**
     * activeName is the component switched off and newName the one switched on.
     */
    fun changeAppIcon(activeName: String, newName: String) {
        // activeName is switched off and newName switched on; DONT_KILL_APP asks the system to
        // leave the running process alive during each change.
        activity?.let { activity ->
            val pm = activity.packageManager
            // The main activity has to be disabled explicitly to hide it, whereas an alias is
            // returned to DEFAULT, which restores whatever enabled state its manifest entry
            // declares.
            if (activeName == MAIN_ACTIVITY) {
                pm?.setComponentEnabledSetting(
                    ComponentName(activity, activeName),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )

                // Enabling the new component after the old one is switched off keeps a single
                // launcher entry in the intended end state, even when both names are
                // MAIN_ACTIVITY.
                pm?.setComponentEnabledSetting(
                    ComponentName(activity, newName),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            } else {
                pm?.setComponentEnabledSetting(
                    ComponentName(activity, activeName),
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                    PackageManager.DONT_KILL_APP
                )
                pm?.setComponentEnabledSetting(
                    ComponentName(activity, newName),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )

            }
            // The toast is shown whenever the activity is present, right after the two calls.
            Toast.makeText(activity, "Icon changed successfully", Toast.LENGTH_SHORT).show()
        }
    }
}
