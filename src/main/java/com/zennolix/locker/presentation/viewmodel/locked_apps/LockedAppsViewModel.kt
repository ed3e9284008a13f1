/*
 * Gives the UI the list of locked apps and unlocks one app by package name through the injected
 * use cases' repositories. Reading hands back the repository's LiveData as it is, and unlocking
 * runs as a coroutine.
 */
package com.zennolix.locker.presentation.viewmodel.locked_apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.domain.usecase.GetLockedAppsUseCase
import com.zennolix.locker.domain.usecase.UnLockAppUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LockedAppsViewModel @Inject constructor(

    private val lockedAppsUseCase: GetLockedAppsUseCase,
    private val unLockAppUseCase: UnLockAppUseCase,

    ) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    fun getAllAppList() = lockedAppsUseCase.getLockedAppsRepo.getLockedApps() as LiveData<List<AppModel>>

    fun unlockApp(packageName: String) {
        // The IO dispatcher keeps the repository call off the main thread. The job belongs to
        // viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            unLockAppUseCase.unLockAppRepo.unlockApp(packageName)
        }

    }


}
