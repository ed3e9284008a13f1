package com.zennolix.locker.presentation.fragments.private_browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.FragmentBrowserSearchBinding
import com.zennolix.locker.presentation.dialogs.DialogClickHandler
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setSystemBarsColor
import com.zennolix.locker.util.extensions.show
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchBrowserFragment : Hilt_SearchBrowserFragment() {

    private var binding: FragmentBrowserSearchBinding? = null
    private var searchQuery: String? = null
    @Inject
    lateinit var pref: SharedPref


    companion object {
        const val DEFAULT_MODE = 0

    }

    override fun onPause() {
        super.onPause()
        // Clears the text on leaving without submitting (false), so the field is empty when the
        // user comes back.
        binding?.searchView?.setQuery("", false) // Reset query
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrowserSearchBinding.inflate(layoutInflater)
        // Safe to unwrap because binding was assigned on the line above.
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { it.postFirebaseEvent("SearchBrowserFragment_onViewCreated") }
        activity?.let {
            it.setSystemBarsColor(R.color.gray_screen_background)
            // The ad layout is picked from RemoteConfigValues.nativeLayoutWebSearch, and any value other than 0,
            // 1 or 2 falls back to the banner layout.
            activity?.let { activity ->
                binding?.let { binding ->
                    val layoutId = when (RemoteConfigValues.nativeLayoutWebSearch) {
                        0 -> R.layout.native_banner_layout
                        1 -> R.layout.small_native_ad_new
                        2 -> R.layout.native_ad_large_button_media_layout
                        else -> R.layout.native_banner_layout
                    }

                    // Inflate the ad layout with no parent
                    val nativeAdView = LayoutInflater.from(activity).inflate(layoutId, null) as NativeAdView

                    // Clear old ad views if any, then add the new one
                    binding.frameAdView.removeAllViews()
                    // The view is attached before the request, and this same instance is passed as
                    // localAdView for the ad to be shown in.
                    binding.frameAdView.addView(nativeAdView)

                    if (activity.isNetworkConnected() && RemoteConfigValues.showNativeOnWebSearch) {
                        val adContainer = binding.cvAdContainer

                        // The ad in webSearchNativeAd goes in as cachedAd, and a newly loaded ad is
                        // written back to that slot so the next request receives it.
                        MyNativeAdManager.requestNativeAd(
                            activity = activity,
                            pref = pref,
                            adView = adContainer, // Ad container card
                            adLayout = adContainer, // Same card for visibility updates
                            adId = RemoteConfigValues.webSearchNativeAdUnit,
                            nativeAdOld = NativeAdsContainer.webSearchNativeAd,
                            unifiedNativeAdView = nativeAdView,
                            onNativeAdReturned = { nativeAd ->
                                NativeAdsContainer.webSearchNativeAd = nativeAd
                            }
                        )
                    } else {
                        // With no network or with showNativeOnWebSearch off, the whole ad card is hidden.
                        binding.cvAdContainer.hide()
                    }
                }
            }
        }
        binding?.toolbar?.title?.text = activity?.getString(R.string.private_browser)

        // Handle back icon click
        binding?.icBack?.setOnClickListener(DialogClickHandler(6,this))

        binding?.search?.setSafeClickListener {
            binding?.search?.visibility = View.GONE
            binding?.searchlayout?.visibility = View.VISIBLE
            binding?.searchView?.requestFocus()
        }



        binding?.let { binding ->
            // Handle search query
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // A null or empty submit is ignored. Returning true in every case marks the submit
                // as handled by this listener.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    if (!query.isNullOrEmpty()) {
                        searchQuery = query
                        navigateToWebView()
                    }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText.isNullOrEmpty()) {
                        binding.search.show()  // Show icon when the query is empty
                    } else {
                        binding.search.hide()  // Hide icon if user is typing
                    }
                    return true
                }
            })
        }
    }



    // Handle navigation to WebView
    private fun navigateToWebView() {
        val bundle = Bundle().apply {
            // The raw query goes under "url" with no conversion here.
            putString("url", searchQuery)
        }
        findNavController().navigate(R.id.toBrowserWebViewFragment, bundle)
    }

}
