/*
 * Runs a long-lived worker that polls usage events every 100 ms on one scheduled thread to find
 * the app most recently moved to the foreground. When that app changes and is not this app itself,
 * it removes any overlay on the main thread, clears lastPackage, and checks on the IO scope
 * whether the app is locked. If it is, it shows the overlay with the app's name and icon on the
 * main thread. lastPackage is shared between the polling thread and the main thread. The returned
 * future never completes, and each call to its isDone requests foreground status with a
 * notification.
 */
package com.zennolix.locker.data.worker

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zennolix.locker.domain.usecase.CheckIsAppLockedUseCase
import com.zennolix.locker.util.WindowManagerUtil
import com.google.common.util.concurrent.ListenableFuture
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltWorker
class PackageListenerWorker @AssistedInject constructor(
    @Assisted private var appContext: Context,
    @Assisted params: WorkerParameters,
    private val notificationBuilder: NotificationCompat.Builder,
    private val windowManager: WindowManagerUtil,
    private val checkIsAppLockedUseCase: CheckIsAppLockedUseCase,
    private val usageStatsManager: UsageStatsManager,
) : ListenableWorker(appContext, params) {

    /**
     * Assigned only in startWork, but read in onStopped, so stopping before startWork runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var executor: ScheduledExecutorService

    /**
     * Package the overlay was last shown for, with empty meaning none; it is written from both the
     * polling thread and the main thread.
     */
    private var lastPackage = ""

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Polling period, giving about ten top-app checks per second.
     */
    private val intervalMillis = 100L

    private val tag = "PackageListenerWorkerTAG"

    /**
     * Stops the polling and cancels lock checks still running in scope.
     */
    override fun onStopped() {
        super.onStopped()

        // Shutdown lets a poll that is already running finish, but no further runs are scheduled.
        executor.shutdown()
        scope.cancel()
    }

    override fun startWork(): ListenableFuture<Result> {

        // Ignores a package equal to lastPackage; otherwise it checks the lock state on IO and
        // moves to the main thread only when the result is exactly true, so null or false shows
        // nothing.
        val isPackageLocked = fun(packageName: String) {
            //Check for package locked or not
            if (packageName != lastPackage) {
                scope.launch {
                    if (checkIsAppLockedUseCase.checkIsAppLockedRepository.isAppLocked(packageName) == true) {
                        withContext(Dispatchers.Main) {
                            try {
                                // For an unknown package, getApplicationIcon throws, and the outer
                                // catch then skips the overlay entirely.
                                val appIcon = appContext?.packageManager?.getApplicationIcon(packageName)

                                // Returns the app's label, or null when no such package is
                                // installed, so the overlay can receive a null name.
                                fun getApplicationName(packageName: String): String? {
                                    val packageManager = applicationContext.packageManager
                                    val applicationInfo: ApplicationInfo
                                    try {
                                        applicationInfo =
                                            packageManager.getApplicationInfo(
                                                packageName, 0
                                            )
                                    } catch (ex: PackageManager.NameNotFoundException) {
                                        ex.printStackTrace()
                                        return null
                                    }
                                    return packageManager.getApplicationLabel(
                                        applicationInfo
                                    ).toString()
                                }

                                val appName = getApplicationName(packageName)
                                // Set before showing the overlay, so later polls that see the same
                                // package do not start another check.
                                lastPackage = packageName
                                windowManager.showView(appName, appIcon,packageName)

                            }catch (e: Exception){

                            }
                        }
                    }
                }
            }
        }


        fun getCurrentApp() {
            val usageEvents: UsageEvents
            val currentTime = System.currentTimeMillis()
            val event = UsageEvents.Event()
            // Each poll looks back 10 s (currentTime - 10000 ms), so with a 100 ms period
            // successive windows mostly overlap.
            usageEvents = usageStatsManager.queryEvents(currentTime - 10000, currentTime)
            usageEvents.getNextEvent(event)
            var result = ""
            // Keeps the last MOVE_TO_FOREGROUND package in the window; for example, events A then
            // B moving to the foreground leave result as B.
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event)
                // because the app switched from background to foreground
                if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    result = event.packageName
                }
            }
            // Acts only on a change; for example, with lastPackage "a", a result of "b" proceeds,
            // while "a", an empty result, or this app's own package do nothing.
            if (!TextUtils.isEmpty(result) && result != appContext.packageName && result != lastPackage) {
                Log.i(tag, "getCurrentApp  result: $result last : $lastPackage")
                // The overlay's views belong to the main thread.
                scope.launch(Dispatchers.Main) { windowManager.removeLockView() }
                // If the new app turns out unlocked, lastPackage stays empty, so the next poll
                // that finds the same package repeats this branch.
                lastPackage=""
                /*Call when package start with which UI should be locked*/
                isPackageLocked(result)
            }
        }
        val getTopPackage = fun() {
            getCurrentApp()
        }
        // Refresh top package with specified interval
        executor = Executors.newSingleThreadScheduledExecutor()
        // Starts immediately and repeats every intervalMillis; the single thread means polls never
        // overlap, and a slow poll only delays the next one.
        executor.scheduleAtFixedRate(
            CallbackRunnable(getTopPackage, 0), 0L, intervalMillis, TimeUnit.MILLISECONDS
        )

        // This future ignores listeners, refuses cancellation, never reports done, and returns
        // null from get, so WorkManager never sees a result from it.
        return object : ListenableFuture<Result> {
            override fun addListener(listener: Runnable, executor: Executor) {

            }

            override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
                return false
            }

            override fun isCancelled(): Boolean {
                return false
            }

            override fun isDone(): Boolean {
                // A fresh notification is built on every isDone call, and the same id 1 is reused
                // for it each time.
                val notification = notificationBuilder.build()
                val foregroundInfo: ForegroundInfo

                // From API 34 the special-use service type is declared; below it, none.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Type 0 here means no foreground service type is passed below API 34.
                    foregroundInfo = ForegroundInfo(1, notification, 0)
                    setForegroundAsync(foregroundInfo)
                } else {
                    foregroundInfo = ForegroundInfo(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
                    setForegroundAsync(foregroundInfo)
                }
                return false
            }

            override fun get(): Result? {
                return null
            }

            override fun get(timeout: Long, unit: TimeUnit): Result? {
                return null
            }
        }

    }

}
