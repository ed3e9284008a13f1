/*
 * Shows the device's apps in a searchable RecyclerView and lets the user lock one app or all of
 * them. After a 500 ms delay in onViewCreated, it wires the search box, builds the adapter and
 * asks the shared view model to add apps to the database. Once that reports true, it observes the
 * repository list, which fills the adapter and the allApps field that search filters. Each lock
 * first checks permissions. Without them it records pendingPackageName and shows
 * PermissionDialogFragment, which later calls onPermissionStatusChanged to finish the job. With
 * them it locks, schedules periodic work through WorkManager and moves the host activity's
 * ViewPager2 to page 1.
 */
package com.zennolix.locker.presentation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.ads.MyAdmobAds
import com.zennolix.locker.ads.MyAdmobShowAds
import com.zennolix.locker.databinding.FragmentAllAppsBinding
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.domain.usecase.LockAllAppsUseCase
import com.zennolix.locker.presentation.adapters.AllAppsAdapter
import com.zennolix.locker.presentation.adapters.AppItemCallback
import com.zennolix.locker.presentation.dialogs.AdLoadingDialogFragment
import com.zennolix.locker.presentation.dialogs.PermissionDialogFragment
import com.zennolix.locker.presentation.dialogs.PermissionStatusCallBack
import com.zennolix.locker.presentation.viewmodel.AllAppsViewModel
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.afterTextChanged
import com.zennolix.locker.util.extensions.dismissDialog
import com.zennolix.locker.util.extensions.hide
import com.zennolix.locker.util.extensions.isNullOrBlank
import com.zennolix.locker.util.extensions.onTextChanged
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.schedulePeriodicWork
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.showInterstitialOrRun
import com.zennolix.locker.util.extensions.showSnackbar
import com.zennolix.locker.util.hasRequiredPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllAppsFragment : Hilt_AllAppsFragment(), PermissionStatusCallBack {

    /**
     * Scoped to the host activity rather than this fragment, so the same AllAppsViewModel instance
     * outlives this fragment's view and is shared with anything else in that activity using
     * activityViewModels.
     */
    val viewModel: AllAppsViewModel by activityViewModels()
    /**
     * Last non-empty list received from the repository, used as the source for search filtering.
     * It stays null until the first non-empty emission, and an empty emission leaves the previous
     * list in place.
     */
    private var allApps: List<AppModel>? = null
    @Inject
    lateinit var lockAllAppsUseCase: LockAllAppsUseCase

    @Inject
    lateinit var pref: SharedPref
    @Inject
    lateinit var adLoadingDialogFragment: AdLoadingDialogFragment
    private lateinit var binding: FragmentAllAppsBinding
    private lateinit var allAppsAdapter: AllAppsAdapter
    /**
     * Belongs to the activity's layout, not this fragment's. It is found in onViewCreated, so
     * onPermissionStatusChanged and the click paths depend on that lookup having run.
     */
    private lateinit var viewPager: ViewPager2
    /**
     * Rebuilt in every onViewCreated with this fragment as its PermissionStatusCallBack.
     */
    lateinit var permissionDialogFragment: PermissionDialogFragment

    @Inject
    lateinit var worker: WorkManager
    /**
     * Empty means the lock-all button opened the permission dialog. A package name means a single
     * app click did, and that is the package to lock once permission arrives.
     */
    private var pendingPackageName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no container, so the root is
        // returned unattached for the fragment manager to add.
        binding = FragmentAllAppsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.apply {
            viewPager = findViewById(R.id.viewPager)
        }
        permissionDialogFragment = PermissionDialogFragment(this)
        activity?.postFirebaseEvent("all_apps_on_view_created_event")
        // Everything below starts only after 500 ms on the main thread. Because the coroutine
        // belongs to viewLifecycleOwner, destroying the view before then cancels it and leaves the
        // search, adapter and observers unset.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            activity?.apply {
                with(binding) {
                    search.apply {
                        etSearch.setSafeClickListener {
                            binding.search.etSearch.setFocusable(true)
                        }
                        ivSearchCross.setSafeClickListener {
                            etSearch.setText("")
                        }
                        // Rejects a leading space. Typing " a" shows the snackbar and clears the
                        // field. Any other non-empty text, such as "ab", shows the clear icon.
                        etSearch.onTextChanged { text ->
                            if (text.isNotEmpty() && text.startsWith(" ")) {
                                activity?.apply {
                                    showSnackbar(
                                        binding.root,
                                        resources.getString(R.string.space_not_allowed)
                                    )
                                }

                                etSearch.setText("")
                                ivSearchCross.isInvisible = true
                            } else {
                                ivSearchCross.isVisible = true
                            }
                        }
                        // Blank text restores the full list. Otherwise matching is a
                        // case-insensitive substring test using Locale.ROOT, so "EDIT" matches an
                        // app named "Photo Editor".
                        etSearch.afterTextChanged { text ->
                            if (text.isNullOrBlank()) {
                                clSearchNotFound.hide()

                                rvAllApps.isVisible = true
                                // Hide the clear icon
                                ivSearchCross.isInvisible = true
                                // Restore the full list
                                allAppsAdapter.submitList(allApps)
                            } else {
                                // Filter apps by search query
                                val filteredApps = allApps?.filter { app ->
                                    app.appName.lowercase(Locale.ROOT)
                                        .contains(text.lowercase(Locale.ROOT))
                                }

                                // Also true while allApps is still null, because the filter then
                                // yields null and the not-found view appears.
                                if (filteredApps.isNullOrEmpty()) {
                                    rvAllApps.isInvisible = true
                                    clSearchNotFound.isVisible = true
                                } else {
                                    rvAllApps.isVisible = true
                                    clSearchNotFound.hide()
                                    allAppsAdapter.submitList(filteredApps)
                                }
                                ivSearchCross.isVisible = true
                            }
                        }

                    }
                    this@AllAppsFragment.activity?.let {
                        allAppsAdapter = AllAppsAdapter(
                            it,
                            object : AppItemCallback {
                                // With permissions, the lock happens immediately. The ad flow is
                                // only launched, and since Dispatchers.Main posts the block
                                // instead of running it inline, lockApp and schedulePeriodicWork
                                // below run before showInterstitialOrRun starts.
                                override fun onAppClicked(view: View, app: AppModel) {
                                    if (activity?.hasRequiredPermissions() == true) {
                                        activity?.postFirebaseEvent("app_locked")
                                        // Switching to page 1 happens only if the interstitial
                                        // path calls goForeword (after the ad, or when none is
                                        // shown). The other callbacks just dismiss the loading dialog.
                                        val action = { viewPager.setCurrentItem(1) }
                                        // No-op hook invoked after the dismissDialog callback.
                                        val skippedAd = {}
                                        activity?.let {
                                            // Uses the fragment's lifecycleScope, not the view's,
                                            // so the ad flow is tied to the fragment rather than
                                            // its view.
                                            this@AllAppsFragment.lifecycleScope.launch(Dispatchers.Main) {
                                                this@AllAppsFragment.showInterstitialOrRun(
                                                    adLoadingDialogFragment,
                                                    pref
                                                ) {
                                                    MyAdmobShowAds.showInterstitialOnClick(
                                                        it,
                                                        pref,
                                                        MyAdmobAds.interstitialAd,
                                                        this@AllAppsFragment.lifecycleScope,
                                                        goForeword = {

                                                            action()
                                                            adLoadingDialogFragment.dismissDialog()
                                                        },
                                                        dismissDialog = {
                                                            adLoadingDialogFragment.dismissDialog()
                                                            skippedAd()
                                                        },
                                                        onAdFailedToShowFullScreenContent = {
                                                            adLoadingDialogFragment.dismissDialog()
                                                        },
                                                        onAdDismissedFullScreenContent = {
                                                            adLoadingDialogFragment.dismissDialog()
                                                        },

                                                    )
                                                }
                                            }
                                        }

                                        viewModel.lockApp(app.appPackage)
                                        schedulePeriodicWork(worker, pref)
                                    } else {
                                        // No lock yet. The package waits here until
                                        // PermissionDialogFragment reports back through
                                        // onPermissionStatusChanged.
                                        pendingPackageName = app.appPackage
                                        permissionDialogFragment.show(
                                            childFragmentManager,
                                            "permission_dialog"
                                        )
                                    }
                                }
                            })
                    }
                    rvAllApps.adapter = allAppsAdapter
                    // Starts filling the database. The list observer below is attached only after
                    // appsAddedLiveData emits true.
                    viewModel.addAppsToDb()
                    viewModel.appsAddedLiveData.observe(viewLifecycleOwner) { isAdded ->
                        if (isAdded) {
                            Log.i("AllAppsFragment", "invoke:called ")
                            // One list observer per view: later true values add no second one.
                            viewModel.appsAddedLiveData.removeObservers(viewLifecycleOwner)
                            // Every later emission of the repository LiveData updates the screen.
                            // An empty list shows the empty state and hides the search view. A
                            // non-empty list shows the list and search view and replaces allApps.
                            viewModel.getAllAppsUseCase.getAllAppsRepo.getAllApps().observe(
                                viewLifecycleOwner
                            ) { apps ->
                                if (apps.isEmpty()) {
                                    progressBar.hide()
                                    tvFetchingApps.hide()
                                    rvAllApps.isInvisible = true
                                    search.clSearchView.isInvisible = true
                                    clListEmpty.isVisible = true
                                } else {
                                    progressBar.hide()
                                    tvFetchingApps.hide()
                                    clListEmpty.isInvisible = true
                                    search.clSearchView.isVisible = true
                                    rvAllApps.isVisible = true
                                    allAppsAdapter.submitList(apps)
                                    this@AllAppsFragment.allApps = apps
                                }
                            }
                        }
                    }

                    // Unlike a single app click, locking every app happens only inside goForeword.
                    // If the interstitial fails to show, only the loading dialog is dismissed and
                    // nothing is locked.
                    btnUnLockNow.setSafeClickListener {
                        activity?.postFirebaseEvent("all_apps_locked")
                        this@AllAppsFragment.activity?.let {
                            if (activity?.hasRequiredPermissions() == true) {
                                this@AllAppsFragment.lifecycleScope.launch(Dispatchers.Main) {
                                    MyAdmobAds.adRequestLevel = 5
                                    this@AllAppsFragment.showInterstitialOrRun(
                                        adLoadingDialogFragment,
                                        pref
                                    ) {
                                        MyAdmobShowAds.showInterstitialOnClick(
                                            it,
                                            pref,
                                            MyAdmobAds.interstitialAd,
                                            this@AllAppsFragment.lifecycleScope,
                                            goForeword = {
                                                adLoadingDialogFragment.dismissDialog()
                                                this@AllAppsFragment.lifecycleScope.launch(Dispatchers.IO) {
                                                    // Locking runs on the IO dispatcher. The page
                                                    // switch below does not wait for it to finish.
                                                    lockAllAppsUseCase()
                                                }
                                                schedulePeriodicWork(worker, pref)

                                                viewPager.setCurrentItem(1)
                                            },
                                            onAdFailedToShowFullScreenContent = {
                                                adLoadingDialogFragment.dismissDialog()
                                            }
                                        )
                                    }

                                }
                            } else {
                                // An empty name tells onPermissionStatusChanged to replay this
                                // button instead of locking a single package.
                                pendingPackageName = ""
                                permissionDialogFragment.show(
                                    childFragmentManager,
                                    "permission_dialog"
                                )
                            }
                        }
                    }
                }
            }
        }
        }





    /**
     * This is called back by PermissionDialogFragment, which received this fragment as its
     * callback at construction. It locks the package stored in pendingPackageName, or all apps
     * when the lock-all button opened the dialog, then schedules work and moves to page 1.
     */
    override fun onPermissionStatusChanged() {
        // performClick hands the click to the lock-all listener. That listener checks permissions
        // again and only launches its ad flow, so the two lines below run first. On this route,
        // page 1 is then set again when goForeword runs.
        if (pendingPackageName.isEmpty()) binding.btnUnLockNow.performClick()
        else viewModel.lockApp(pendingPackageName)
        schedulePeriodicWork(worker,pref)
        viewPager.setCurrentItem(1)
    }
}
