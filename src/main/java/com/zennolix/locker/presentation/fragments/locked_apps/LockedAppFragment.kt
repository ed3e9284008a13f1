/*
 * Shows the apps the user has locked and lets them unlock one at a time or all at once. The list
 * comes from a LiveData in the activity-scoped view model; each non-empty list is kept in appList
 * and handed to the adapter, and the search box filters that kept copy by name instead of querying
 * again. Tapping a row opens a bottom sheet with the app's icon and name, an optional native ad
 * and Unlock/Cancel buttons. The "lock now" button goes through the interstitial-ad helpers, and
 * only their goForeword callback unlocks every app and moves the activity's pager back to its
 * first page.
 */
package com.zennolix.locker.presentation.fragments.locked_apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.ads.RemoteConfigValues
import com.zennolix.locker.ads.native_ad.MyNativeAdManager
import com.zennolix.locker.ads.native_ad.NativeAdsContainer
import com.zennolix.locker.databinding.FragmentLockedAppBinding
import com.zennolix.locker.databinding.UnlockBottomSheetBinding
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.domain.usecase.UnlockAllAppsUseCase
import com.zennolix.locker.presentation.adapters.AppItemCallback
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.viewmodel.locked_apps.LockedAppsViewModel
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.afterTextChanged
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isEmptyOrBlank
import com.zennolix.locker.util.extensions.isNetworkConnected
import com.zennolix.locker.util.extensions.makeInvisible
import com.zennolix.locker.util.extensions.onTextChanged
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.show
import com.zennolix.locker.util.extensions.showInterstitialOrRun
import com.zennolix.locker.util.extensions.showSnackbar
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class LockedAppFragment : Hilt_LockedAppFragment() {

    /**
     * Scoped to the hosting activity, so other fragments in the same activity get this same view
     * model instance.
     */
    val viewModel by activityViewModels<LockedAppsViewModel>()

    private lateinit var binding: FragmentLockedAppBinding
    private lateinit var lockedAppsAdapter: LockedAppsAdapter
    private lateinit var viewPager: ViewPager2
    /**
     * Private and never reassigned in this class, so a row tap always opens the bottom sheet
     * rather than unlocking directly.
     */
    private var bottomSheetEnabled = true
    /**
     * The most recent non-empty list from the view model, and the source for search filtering; it
     * stays null until the first non-empty list arrives and is not cleared when an empty list
     * comes in.
     */
    private var appList: List<AppModel>? = null

    @Inject
    lateinit var unlockAllAppsUseCase: UnlockAllAppsUseCase

    @Inject
    lateinit var adLoadingDialogFragment: AdLoadingDialogFragment

    @Inject
    lateinit var pref: SharedPref

    companion object {
        /**
         * Page index the activity's pager is sent back to after all apps are unlocked.
         */
        const val initialPosition = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLockedAppBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.postFirebaseEvent("locked_app_fragment_created")

        // The pager is looked up in the activity's layout, not in this fragment's view, because
        // this fragment sits inside it.
        activity?.let { activity -> viewPager = activity.findViewById(R.id.viewPager) }

        // The observer block runs after the adapter is assigned further down: launching on the
        // main dispatcher posts the block instead of running it at once, and LiveData only
        // delivers once the view lifecycle is started.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getAllAppList().observe(viewLifecycleOwner) {
                // An empty or null list clears the adapter, shows the empty state and hides both
                // the list and the search bar.
                if (it.isNullOrEmpty()) {
                    lockedAppsAdapter.submitList(listOf())
                    binding.clListEmpty.show()
                    binding.rvLockedApps.makeInvisible()
                    binding.search.clSearchView.makeInvisible()
                } else {
                    binding.clListEmpty.makeInvisible()
                    binding.rvLockedApps.show()
                    binding.search.clSearchView.show()
                    // Stored before submitting so the search filter works on the same list that is
                    // on screen.
                    appList = it
                    lockedAppsAdapter.submitList(it)
                }
            }
        }

        activity?.let {
            lockedAppsAdapter = LockedAppsAdapter(it, object : AppItemCallback {

                override fun onAppClicked(view: View, app: AppModel) {
                    if (bottomSheetEnabled) {
                        activity?.postFirebaseEvent("bottom_sheet_clicked")
                        activity?.let {
                            // A new dialog and binding are built on every tap, so nothing from an
                            // earlier sheet carries over.
                            val bottomSheetDialog = BottomSheetDialog(it, R.style.bottomSheet)
                            val bottomSheetBinding: UnlockBottomSheetBinding =
                                UnlockBottomSheetBinding.inflate(
                                    LayoutInflater.from(
                                        it
                                    )
                                )
                            bottomSheetDialog.setContentView(bottomSheetBinding.root)
                            bottomSheetDialog.setCancelable(true)

                            activity?.let { activity ->
                                val nativeAdLayout = when (RemoteConfigValues.nativeLayoutBottomSheet) {
                                    1 -> R.layout.native_ad_large_button_media_layout
                                    2 -> R.layout.small_native_ad_new
                                    else -> R.layout.native_banner_layout
                                }

                                val inflater = LayoutInflater.from(activity)
                                // Inflated with no parent; the cast fails at runtime if the
                                // layout's root view is not a NativeAdView.
                                val adView = inflater.inflate(nativeAdLayout, null) as NativeAdView

                                // Clear previous ad views
                                bottomSheetBinding.frameAdView.removeAllViews()
                                // Add the new ad view
                                bottomSheetBinding.frameAdView.addView(adView)

                                // Check network and ad availability
                                if (activity.isNetworkConnected() && RemoteConfigValues.showNativeOnBottomSheet) {
                                    // The previously stored bottom-sheet ad is passed in, and the
                                    // callback stores whichever ad comes back, so the ad is held
                                    // in NativeAdsContainer across sheets rather than in this
                                    // dialog.
                                    MyNativeAdManager.requestNativeAd(
                                        activity = activity,
                                        pref = pref,
                                        adView = bottomSheetBinding.cvAdContainer,
                                        adLayout = bottomSheetBinding.cvAdContainer,
                                        adId = RemoteConfigValues.bottomSheetNativeAdUnit,
                                        nativeAdOld = NativeAdsContainer.bottomSheetNativeAd,
                                        unifiedNativeAdView = adView
                                    ) { newAd -> NativeAdsContainer.bottomSheetNativeAd = newAd }
                                } else {
                                    // Hide container if no ads or network
                                    bottomSheetBinding.cvAdContainer.hide()
                                }
                            }


                            // getApplicationIcon throws if the package can no longer be found, so
                            // the app's own launcher icon is shown instead.
                            try {
                                val icon = it.packageManager.getApplicationIcon(app.appPackage)
                                bottomSheetBinding.ivAppIcon.setImageDrawable(icon)
                            } catch (e: Exception) {
                                try {
                                    val icon =
                                        R.mipmap.ic_launcher_app_round
                                    bottomSheetBinding.ivAppIcon.setImageResource(icon)
                                } catch (e: Exception) {
                                    //ignore
                                }
                            }
                            bottomSheetBinding.tvAppName.text = app.appName
                            bottomSheetBinding.llCancel.setOnClickListener {
                                bottomSheetDialog.dismiss()
                            }

                            // Unlocking goes through the shared view model; the removed app then
                            // disappears when the observed list updates.
                            bottomSheetBinding.llUnlock.setOnClickListener {
                                viewModel.unlockApp(app.appPackage)
                                bottomSheetDialog.dismiss()
                            }


                            bottomSheetDialog.show()
                        }
                    } else {
                        // Direct unlock without confirmation, reached only when bottomSheetEnabled
                        // is false.
                        viewModel.unlockApp(app.appPackage)
                    }
                }

            })
        }

        binding.rvLockedApps.adapter = lockedAppsAdapter

        binding.search.apply {

            // Spaces are refused: typing "my app" clears the whole field and shows a snackbar.
            // Clearing the text also fires the afterTextChanged listener below with empty text,
            // which restores the full list.
            etSearch.onTextChanged { text ->
                if (text.isNotEmpty() && text.contains(" ")) {
                    activity?.resources?.getString(R.string.space_not_allowed)?.let { message ->
                        activity?.showSnackbar(binding.root, message)
                    }
                    etSearch.setText("")
                    ivSearchCross.visibility = View.INVISIBLE
                } else {
                    ivSearchCross.visibility = View.VISIBLE
                }
            }

            // Clearing the field triggers the empty-text branch below, which restores the full
            // list and hides this cross.
            ivSearchCross.setSafeClickListener {
                etSearch.setText("")
            }

            // Filtering is a case-insensitive substring match on the app name, so "CAM" matches
            // "Camera". Blank text resubmits the full kept list.
            etSearch.afterTextChanged { text ->
                if (text.isEmptyOrBlank()) {
                    binding.clSearchNotFound.hide()
                    binding.rvLockedApps.visibility = View.VISIBLE
                    ivSearchCross.visibility = View.INVISIBLE
                    // If no non-empty list has arrived yet, appList is null and the adapter is
                    // given null.
                    lockedAppsAdapter.submitList(appList)

                } else {
                    val searchedList =
                        appList?.filter {
                            it.appName.lowercase()
                                .contains(text.lowercase())
                        }
                    // No match shows the not-found view and hides the list, but the adapter keeps
                    // its previous items.
                    if (searchedList.isNullOrEmpty()) {
                        binding.clSearchNotFound.visibility = View.VISIBLE
                        binding.rvLockedApps.visibility = View.INVISIBLE

                    } else {
                        binding.clSearchNotFound.hide()
                        binding.rvLockedApps.visibility = View.VISIBLE
                        lockedAppsAdapter.submitList(searchedList)

                    }
                    // The cross shows whenever there is non-blank text, whether or not anything
                    // matched.
                    ivSearchCross.visibility = View.VISIBLE
                }
            }

        }

        binding.btnLockNow.setSafeClickListener {
            activity?.postFirebaseEvent("all_apps_locked")

            // The work is launched on the fragment's lifecycleScope rather than the view's, so it
            // is cancelled only when the fragment itself is destroyed.
            activity?.let { activity ->
                lifecycleScope.launch(Dispatchers.Main) {
                    MyAdmobAds.adRequestLevel =
                        5
                    // The block below is handed to showInterstitialOrRun together with the loading
                    // dialog and preferences.
                    this@LockedAppFragment.showInterstitialOrRun(
                        adLoadingDialogFragment,
                        pref

                    ) {
                        // Unlocking all apps and returning to the first page happen only in
                        // goForeword; dismissDialog only closes the loading dialog.
                        MyAdmobShowAds.showInterstitialOnClick(
                            activity = activity,
                            pref = pref,
                            ad = MyAdmobAds.interstitialAd,
                            scope = lifecycleScope,
                            dismissDialog = {

                                adLoadingDialogFragment.dismissDialog()
                            },
                            goForeword = {
                                adLoadingDialogFragment.dismissDialog()
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Unlocking runs on the IO dispatcher, and the page switch below
                                    // does not wait for it to finish.
                                    unlockAllAppsUseCase()
                                }
                                viewPager.setCurrentItem(
                                    initialPosition
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
