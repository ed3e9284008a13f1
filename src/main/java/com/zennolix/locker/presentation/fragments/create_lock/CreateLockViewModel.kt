/*
 * Seeds the locked-apps database with each launcher app that is not already stored, reaching
 * through every use case to its repository. addAppsToDb runs in viewModelScope, so the coroutine
 * is cancelled when the ViewModel is cleared.
 */
package com.zennolix.locker.presentation.fragments.create_lock

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennolix.locker.domain.model.AppLockerModelDB
import com.zennolix.locker.domain.usecase.AddAppsUseCase
import com.zennolix.locker.domain.usecase.CheckAppAlreadyAddedUseCase
import com.zennolix.locker.domain.usecase.GetAllPackageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CreateLockViewModel @Inject constructor(
    private val getAllPackagesUseCase: GetAllPackageUseCase,
    private val checkAppAddedUseCase: CheckAppAlreadyAddedUseCase,
    private val addAppsUseCase: AddAppsUseCase
): ViewModel() {

  fun addAppsToDb(){
    viewModelScope.launch {
        // Each app is looked up by package name before inserting, so apps already stored are
        // skipped rather than duplicated; the check and the insert are separate calls.
        getAllPackagesUseCase.getAllPackagesRepo.getLauncherApps().forEach{app->
            val checkAppAlreadyAdded= checkAppAddedUseCase.checkAppAlreadyAddedRepository.isAppAdded(app.appPackage)
            if (!checkAppAlreadyAdded) {
                // Copies the launcher app's name, package, type, category and isAppLocked value
                // into the database model.
                val addedApp=AppLockerModelDB(
                    appName = app.appName,
                    appPackage = app.appPackage,
                    appType = app.appType,
                    appCategory = app.appCategory,
                    isAppLocked = app.isAppLocked
                )
            addAppsUseCase.addAppIntoDbRepo.addApp(addedApp)
            }else{
                Log.i("already","addAppsToDb:already added app. ")
            }
        }
    }
    }
}
