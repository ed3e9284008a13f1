/*
 * Keeps a stored app list in step with the launcher apps a repository reports, and locks apps by
 * package name. All repository work runs on the IO dispatcher inside viewModelScope. addAppsToDb
 * first inserts launcher apps not yet stored, skipping two fixed packages. A joined child
 * coroutine then deletes stored rows whose package is missing from a fresh launcher query. Only
 * after that does it post true to appsAddedLiveData.
 */
package com.zennolix.locker.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.locker.domain.model.AppLockerModelDB
import com.zennolix.locker.domain.model.AppModel
import com.zennolix.locker.domain.usecase.AddAppsUseCase
import com.zennolix.locker.domain.usecase.CheckAppAlreadyAddedUseCase
import com.zennolix.locker.domain.usecase.DeleteAppsUseCase
import com.zennolix.locker.domain.usecase.GetAllAppsUseCase
import com.zennolix.locker.domain.usecase.GetAllPackageUseCase
import com.zennolix.locker.domain.usecase.GetAppsFromDBUseCase
import com.zennolix.locker.domain.usecase.IsAnyAppLockedUseCase
import com.zennolix.locker.domain.usecase.LockAppUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AllAppsViewModel @Inject constructor(
    val getAllAppsUseCase: GetAllAppsUseCase,
    private val lockAppUseCase: LockAppUseCase,
    private val getAllPackageUseCase: GetAllPackageUseCase,
    private val checkAppAlreadyAddedUseCase: CheckAppAlreadyAddedUseCase,
    private val addAppsUseCase: AddAppsUseCase,
    isAppAddedUseCase: CheckAppAlreadyAddedUseCase,
    private val deleteAppsUseCase: DeleteAppsUseCase,
    private val getAppsFromDBUseCase: GetAppsFromDBUseCase,
    isAnyAppLockedUseCase: IsAnyAppLockedUseCase,


    ) : ViewModel() {

    /**
     * Set with postValue because the update happens off the main thread; it only ever receives
     * true.
     */
    val appsAddedLiveData : MutableLiveData<Boolean> = MutableLiveData()

    fun addAppsToDb(){
        viewModelScope.launch(Dispatchers.IO) {

            val appsList = getAllPackageUseCase.getAllPackagesRepo.getLauncherApps()
            // map is used only for its side effects, and the mapped result is discarded.
            appsList.map {
                if (!checkAppAlreadyAddedUseCase.checkAppAlreadyAddedRepository.isAppAdded(it.appPackage) && it.appPackage!="com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker" && it.appPackage!="com.android.settings"){
                    // Every field of the launcher entry is copied into the stored model, including
                    // its lock flag.
                    addAppsUseCase.addAppIntoDbRepo.addApp(AppLockerModelDB(it.appName, it.appPackage, it.appType, it.appCategory, it.isAppLocked))
                }else{
                    Log.i("already", "addAppsToDb:already added app. ")
                }
                it
            }
           // Remove stored apps whose package is no longer in the package list
           viewModelScope.launch(Dispatchers.IO)
           {
               // The launcher list is queried again here. Package names go into a set, so each
               // stored row is a constant-time lookup. Example: launcher packages {a, b} and
               // stored {a, c} leave only c in listToBeDeleted.
               val targetList =  getAllPackageUseCase.getAllPackagesRepo.getLauncherApps().map { AppModel(it.appName, it.appPackage, it.appType, it.appCategory, it.isAppLocked) }
               val targetPackageNames = targetList.map { it.appPackage }.toSet()
               val listToBeDeleted =
                   getAppsFromDBUseCase.getAppsFromDBRepo.getAppsFromDb().filter { currentItem ->
                       !targetPackageNames.contains(currentItem.appPackage)
                   }
               listToBeDeleted.forEach { item ->
                   deleteAppsUseCase.deleteAppsFromDBRepo.deleteApps(item.appPackage)
               }

           }.join()
            // Runs only after join returns, so observers are notified after the deletions have
            // finished.
            appsAddedLiveData.postValue(true)
        }

    }


    fun lockApp(
        packageName: String,
    ) {
        // No result or completion signal reaches the caller once the lock call is dispatched.
        viewModelScope.launch(Dispatchers.IO) {
            lockAppUseCase.lockAppRepo.lockApp(packageName)
        }
    }


}
