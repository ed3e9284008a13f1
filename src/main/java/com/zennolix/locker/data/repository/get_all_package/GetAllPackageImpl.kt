/*
 * Builds a list of launchable apps from the package manager, one AppPackageModel per launcher
 * activity with its label, package name and a category string. Apps that carry the system flag go
 * into RECOMMENDED_APPS, and all others into INSTALLED_APPS.
 */
package com.zennolix.locker.data.repository.get_all_package

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo

import com.zennolix.locker.domain.model.AppPackageModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GetAllPackageImpl @Inject constructor(@ApplicationContext val context: Context):
    GetAllPackagesRepo {
    override fun getLauncherApps(): ArrayList<AppPackageModel> {
        val apps = ArrayList<AppPackageModel>()
        val packageManager = context.packageManager
        // Matching ACTION_MAIN with CATEGORY_LAUNCHER finds activities shown in the launcher; a
        // package with two such activities is added twice.
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resolveInfos) {
            val recommended = resolveInfo.activityInfo.applicationInfo.flags and
                    ApplicationInfo.FLAG_SYSTEM ==
                    ApplicationInfo.FLAG_SYSTEM
            val category =
                if (recommended) "RECOMMENDED_APPS" else "INSTALLED_APPS"
            apps.add(
                AppPackageModel(
                    resolveInfo.activityInfo.loadLabel(packageManager)
                        .toString(), resolveInfo.activityInfo.packageName, category
                )
            )
        }
        return apps
    }
}
