/*
 * Watches whether any app is locked and starts or stops background work to match. The repository
 * flow is collected tied to the fragment, and each value either schedules periodic work or cancels
 * all work and stores the worker as off.
 */
package com.zennolix.locker.presentation.fragments.homeFragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager

import com.zennolix.locker.domain.usecase.IsAnyAppLockedUseCase
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.Flows.collectWithFragment
import com.zennolix.locker.util.extensions.schedulePeriodicWork

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(val isAnyAppLockedUseCase: IsAnyAppLockedUseCase) :
    ViewModel() {

    fun checkAppsAndStartWorker(fragment: Fragment, workManager: WorkManager, pref: SharedPref?) {
        viewModelScope.launch {
            // If isAnyAppLocked returns null, nothing is collected and the work state stays as it
            // is.
            isAnyAppLockedUseCase.isAnyAppLockedRepo.isAnyAppLocked()?.collectWithFragment(fragment) {
                // Only an explicit true schedules work; false and null values both take the cancel
                // branch.
                if (it == true) workManager.schedulePeriodicWork(pref)
                else {
                    // No app is locked: stop the worker and record that it is off
                    workManager.cancelAllWork()
                    pref?.putValue(false, "WORKER_STATUS")
                }
            }
        }
    }
}
