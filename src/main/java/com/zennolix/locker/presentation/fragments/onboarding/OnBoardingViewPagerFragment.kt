/*
 * Hosts a three-page onboarding pager with an optional native ad below it. onViewCreated builds
 * the page fragments and the adapter. A page-change callback then keeps the three indicator dots
 * and the two next buttons in step with the current page, and handleNativeAd fills the ad frame
 * last. The ViewBinding sits in a nullable field that every step reaches through safe calls, so a
 * step does nothing while the view is absent. Back presses finish the hosting activity instead of
 * returning to an earlier screen.
 */
package com.zennolix.locker.presentation.fragments.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.FragmentOnBoardingViewPagerBinding
import com.zennolix.locker.presentation.dialogs.DialogClickHandler
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.makeInvisible
import com.zennolix.locker.util.extensions.setSystemBarsColor
import com.zennolix.locker.util.extensions.show
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects pref when the fragment attaches, which is before onViewCreated, so pref is ready
 * when handleNativeAd passes it to the ad request.
 */
@AndroidEntryPoint
class OnBoardingViewPagerFragment : Hilt_OnBoardingViewPagerFragment() {
    @Inject
    lateinit var pref: SharedPref

    /**
     * Set in onCreateView and null before then, so the safe calls below skip their work instead of
     * throwing.
     */
    private var binding: FragmentOnBoardingViewPagerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root is returned unattached and the fragment
        // manager adds it itself.
        binding = FragmentOnBoardingViewPagerBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onResume() {
                // Clears FLAG_LAYOUT_NO_LIMITS on every resume, so the window is laid out inside
                // the system bars again even if an earlier screen set that flag.
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { setSystemBarsColor(it, R.color.transparent) }
        // The list order fixes positions 0, 1 and 2, which onPageSelected switches on. Adding a
        // page needs a new branch and a new dot there.
        val fragmentsList = arrayListOf<Fragment>(
            FirstOnBoardingScreenFragment(),
            SecondOnBoardingScreenFragment(),
            ThirdOnBoardingScreenFragment()
        )

        // Pages are hosted through childFragmentManager, so they are owned by this fragment rather
        // than by the activity.
        val fragmentAdapter = OnBoardingViewPagerAdapter(
            fragmentsList,
            childFragmentManager,
            lifecycle
        )

        binding?.onBoardingViewPager?.adapter = fragmentAdapter
        binding?.onBoardingViewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // For example, selecting position 2 marks imageView3 as selected, makes btnNext
            // visible and makes btnNextCircle invisible. Positions 0 and 1 do the reverse for the
            // buttons, and any other position changes nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding
                            ?.also {
                                it.imageView1.setBackgroundResource(R.drawable.selected_onboarding)
                                it.imageView2.setBackgroundResource(R.drawable.unselected_onboard)
                                it.imageView3.setBackgroundResource(R.drawable.unselected_onboard)

                                makeInvisible(it.btnNext)
                                show(it.btnNextCircle)
                            }
                    }

                    1 -> {
                        binding?.also {
                            it.imageView1.setBackgroundResource(R.drawable.unselected_onboard)
                            it.imageView2.setBackgroundResource(R.drawable.selected_onboarding)
                            it.imageView3.setBackgroundResource(R.drawable.unselected_onboard)

                            makeInvisible(it.btnNext)
                            show(it.btnNextCircle)
                        }
                    }

                    2 -> {
                        binding?.also {
                            it.imageView1.setBackgroundResource(R.drawable.unselected_onboard)
                            it.imageView2.setBackgroundResource(R.drawable.unselected_onboard)
                            it.imageView3.setBackgroundResource(R.drawable.selected_onboarding)

                            it.btnNext.visibility = View.VISIBLE
                            it.btnNextCircle.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        })

        binding?.also {
            // btnNextCircle's handler gets code 3 and the binding, while btnNext's handler gets
            // code 4 and the fragment itself.
            it.btnNextCircle.setOnClickListener(DialogClickHandler(3, it))
            it.btnNext.setOnClickListener(DialogClickHandler(4, this))
        }


        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        // While it is registered and enabled, it overrides the default back handling and finishes
        // the activity.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
        handleNativeAd()
    }

    /**
     * Picks an ad layout from remote config and places it in frameAdView. It then either requests
     * an ad into that layout or hides cvAdContainer, and does nothing when there is no activity or
     * binding.
     */
    private fun handleNativeAd() {
        activity?.let { fragmentActivity ->
            binding?.also { adBinding ->
                val adView = when (RemoteConfigValues.nativeLayoutOnboarding) {
                    // nativeLayoutOnboarding 1 gives the small layout, 2 the large one and any
                    // other value the banner layout. Each root must be a NativeAdView, or the cast
                    // throws ClassCastException.
                    1 -> LayoutInflater.from(fragmentActivity)
                        .inflate(R.layout.small_native_ad_new, null)

                    2 -> LayoutInflater.from(fragmentActivity)
                        .inflate(R.layout.native_ad_large_button_media_layout, null)

                    else -> LayoutInflater.from(fragmentActivity)
                        .inflate(R.layout.native_banner_layout, null)
                } as NativeAdView

                // Clearing first keeps frameAdView down to the one adView just inflated.
                adBinding.frameAdView.removeAllViews()
                adBinding.frameAdView.addView(adView)
                // With no network, or when showNativeOnOnboarding is false, no ad is requested and
                // cvAdContainer is hidden.
                if (isNetworkConnected(fragmentActivity) && RemoteConfigValues.showNativeOnOnboarding) {
                    // canLoadNewNativeOnboarding selects the cached slot and unit: onBoarding with
                    // onboardingNativeAdUnit, or defaultNativeAd with defaultOnboardingNativeAdUnit. The callback writes the result back into that
                    // same slot.
                    if (RemoteConfigValues.canLoadNewNativeOnboarding) {
                           // cvAdContainer fills both container arguments in either branch.
                           MyNativeAdManager.requestNativeAd(
                            fragmentActivity,
                            pref,
                            adBinding.cvAdContainer,
                            adBinding.cvAdContainer,
                            RemoteConfigValues.onboardingNativeAdUnit,
                            NativeAdsContainer.onBoarding,
                            adView
                        ){
                            NativeAdsContainer.onBoarding = it
                        }
                    } else {
                        MyNativeAdManager.requestNativeAd(
                            fragmentActivity,
                            pref,
                            adBinding.cvAdContainer,
                            adBinding.cvAdContainer,
                            RemoteConfigValues.defaultOnboardingNativeAdUnit,
                            NativeAdsContainer.defaultNativeAd,
                            adView
                        ){
                            NativeAdsContainer.defaultNativeAd = it
                        }
                    }
                } else {
                    hide(adBinding.cvAdContainer)
                }
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
