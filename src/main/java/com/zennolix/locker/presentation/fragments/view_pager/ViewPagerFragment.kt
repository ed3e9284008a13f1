/*
 * Hosts the two-page tab screen. onCreateView inflates and binds the layout; onViewCreated wires
 * the pager, tabs, toolbar, back handling, notification permission and one ad slot. The adapter
 * supplies the pages, and TabLayoutMediator has TabConfigurator build each tab's view with its
 * starting colours. A selection listener then recolours those views as the user switches tabs. The
 * binding field is shared state that onCreateView must set before onViewCreated reads it.
 */
package com.zennolix.locker.presentation.fragments.view_pager

import android.Manifest
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.Common
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.FragmentViewPagerBinding
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setSystemBarsColor
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects pref into this fragment before its views are created.
 */
@AndroidEntryPoint
class ViewPagerFragment : Hilt_ViewPagerFragment() {
    @Inject
    lateinit var pref: SharedPref
    /**
     * The launcher is registered as a property initializer, so registration happens during
     * construction, before the fragment starts, as the Activity Result API requires. The result
     * callback does nothing.
     */
    val permissionLauncher: ActivityResultLauncher<String> = this.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentViewPagerBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All setup runs only while the fragment is attached to an activity, which is also used as
        // the Context for colours and ads.
        activity?.let { safeActivity ->
            binding.toolbar?.title?.text = getString(R.string.all_apps)
            binding.icBack?.setSafeClickListener {
                findNavController().navigateUp()
            }
            val tabTitles = listOf(getString(R.string.unlocked), getString(R.string.locked))
            val tabIcons = listOf(R.drawable.ic_unlock_tab, R.drawable.ic_lock_tab)
            val adapter = ViewPagerAdapter(this)
            binding.viewPager?.adapter = adapter
            binding.viewPager?.visibility = View.VISIBLE
            binding.tabLayout?.visibility = View.VISIBLE
            // With only two pages, a limit of 2 keeps both pages created while either one is
            // shown.
            binding.viewPager?.offscreenPageLimit = 2
            // attach() creates one tab per adapter page and calls TabConfigurator.onConfigureTab
            // for each position.
            binding.tabLayout?.let { binding.viewPager?.let { it1 ->
                TabLayoutMediator(it, it1,
                    TabConfigurator(this, tabTitles, tabIcons, safeActivity)
                ).attach()
            } }
                // The listener is added after attach, so the starting colours come from
                // TabConfigurator. From then on, the listener's callbacks move the highlight.
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        val customView = it.customView
                        val tabText = customView?.findViewById<TextView>(R.id.tabText)
                        val tabIcon = customView?.findViewById<ImageView>(R.id.tabIcon)
                        // Uses the activity's theme to resolve the colour, matching how
                        // TabConfigurator colours text.
                        tabText?.setTextColor(resources.getColor(R.color.tab_selected_color, activity?.theme))
                        if (activity != null) {
                            tabIcon?.clearColorFilter()
                            tabIcon?.setColorFilter(
                                ContextCompat.getColor(
                                    safeActivity,
                                    R.color.tab_selected_color
                                ), PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                }

                // Repaints the tab being left in unselected colours, which pairs with
                // onTabSelected so the highlight follows the current tab.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab!!.let {
                        val customView = it.customView
                        val tabText = customView?.findViewById<TextView>(R.id.tabText)
                        val tabIcon = customView?.findViewById<ImageView>(R.id.tabIcon)
                        tabText?.setTextColor(
                            resources.getColor(
                                R.color.tab_unselected_color,
                                activity?.theme
                            )
                        )
                        if (activity != null) {
                            tabIcon?.clearColorFilter()
                            tabIcon?.setColorFilter(
                                ContextCompat.getColor(
                                    safeActivity,
                                    R.color.tab_unselected_color
                                ), PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                }

                // Reselecting the current tab leaves its colours unchanged.
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            safeActivity.setSystemBarsColor(R.color.status_bar_color)
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        safeActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    // Request permission again
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            activity?.onBackPressedDispatcher?.let {
                // Tying the callback to viewLifecycleOwner removes it when this fragment's view is
                // destroyed.
                it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Example: on page 1 (locked apps), back switches to page 0. On page 0,
                        // back leaves the screen.
                        if (binding.viewPager.currentItem == 0) {
                            findNavController().navigateUp()
                        } else {
                            binding.viewPager.currentItem = 0
                        }
                    }
                })
            }
            // The native ad takes precedence; the banner is considered only when the native ad is
            // turned off.
            if (RemoteConfigValues.showNativeOnAllApps){
                activity?.let {
                    // The remote config value picks the layout: 0 gives the banner-style native, 1
                    // the small one, 2 the large one with media. Any other value falls back to the
                    // banner-style layout.
                    val nativeAdLayout = when(RemoteConfigValues.nativeLayoutAllApps) {
                        0 -> R.layout.native_banner_layout
                        1 -> R.layout.small_native_ad_new
                        2 -> R.layout.native_ad_large_button_media_layout
                        else -> R.layout.native_banner_layout
                    }
                    // Each chosen layout's root must be a NativeAdView, or this cast throws.
                    val adView = LayoutInflater.from(it).inflate(nativeAdLayout, null)as NativeAdView
                    // Clearing the frame first means only one ad view is attached at a time.
                    binding.frameAdView.removeAllViews()
                    binding.frameAdView.addView(adView)
                    // Without a network connection, no request is made and the ad container is
                    // hidden.
                    if (it.isNetworkConnected()) {
                        // The ad cached in allAppsNativeAd is passed in, and whatever ad the
                        // callback delivers is stored back into that slot.
                        MyNativeAdManager.requestNativeAd(it,pref, binding.cvAdContainer, binding.cvAdContainer, RemoteConfigValues.allAppsNativeAdUnit,NativeAdsContainer.allAppsNativeAd,adView) { ad ->
                            NativeAdsContainer.allAppsNativeAd = ad
                        }
                    } else {
                        binding.cvAdContainer.hide()
                    }
                }
            }
            else if (RemoteConfigValues.canShowBannerOnAllApps){
                activity?.let {
                    // The banner's content area is made visible before loading, so its loading
                    // text can show while the ad loads.
                    binding.includeAdContent?.contentLayout?.visibility = View.VISIBLE
                    val adContainer = binding.includeAdContent?.adView
                    val loadingText = binding.includeAdContent?.loadingText
                    Common.loadBannerAdForGeneral(it,adContainer,loadingText,pref)
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        // The layout is inflated without a parent, and the binding is stored here for
        // onViewCreated to use.
        val rootView = layoutInflater.inflate(R.layout.fragment_view_pager,null,false)
        binding = FragmentViewPagerBinding.bind(rootView)
        return binding.root
    }
}
