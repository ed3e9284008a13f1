/*
 * Implements four callback interfaces in one class. Each method casts owner and extra to the types
 * its path needs, so a wrong pairing of owner, extra and mode fails with ClassCastException when
 * the callback fires. The consent path stores IS_CONSENT_DONE, then either calls
 * ConsentFormDismissListener at once or requests a form. onSchedule passes an exception or a
 * report to the completion source. execute and then switch on mode to hand data to the Uploader,
 * to save remote config fetch status, or to run one real-time connection attempt.
 */
package com.zennolix.locker.presentation.fragments.splash

import android.app.Activity
import android.util.Log
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzav
import com.google.android.gms.internal.consent_sdk.zzbl
import com.google.android.gms.internal.consent_sdk.zzbm
import com.google.android.gms.internal.consent_sdk.zzbp
import com.google.android.gms.internal.consent_sdk.zzcr
import com.google.android.gms.internal.consent_sdk.zzg
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date

// Shared callback for several listener types; [mode] selects the behaviour where one interface has more than one use.
class SplashCallback(
    private val owner: Any, // Fragment, TaskCompletionSource, Uploader, ConfigFetchHandler or ConfigRealtimeHttpClient
    private val mode: Int,
    private val extra: Any?
) : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    SynchronizationGuard.CriticalSection<Any?>, TransportScheduleCallback, Continuation<Any?, Any?> {

    override fun onConsentInfoUpdateSuccess() {
        // On this path owner must be a SplashFragment and extra an Activity. IS_CONSENT_DONE is
        // stored as soon as the update succeeds, before any form is built or dismissed.
        val fragment = owner as SplashFragment
        val activity = extra as Activity
        fragment.preferences.putValue(true, "IS_CONSENT_DONE")
        Log.i(fragment.TAG, "checkUserConsentUMP: consent success update")
        // let on a non-null value always runs its block, and return@let below only leaves that
        // block.
        activity.let { nonNullActivity ->
            val dismissListener = ConsentFormDismissListener(fragment)

            // When this check is true no form is built. The dismiss listener runs with a null
            // error, so the choice between starting ads and fallback navigation is made at once.
            if (zza.a(nonNullActivity).b().a()) {
                dismissListener.onConsentFormDismissed(null)
                return@let
            }

            val formProvider = zza.a(nonNullActivity).c()
            zzcr.a()
            // Both listeners are given the same dismiss listener instance.
            val successListener = zzbl(nonNullActivity, dismissListener)
            val failureListener = zzbm(dismissListener)
            zzcr.a()
            val formConfig = formProvider.c.get() as zzbp?
            if (formConfig == null) {
                failureListener.a(zzg("No available form can be built.", 3).a())
            } else {
                val builder = formProvider.a.a() as zzav
                builder.a(formConfig)
                builder.b().a().b(successListener, failureListener)
            }
        }
    }

    /**
     * owner is the TaskCompletionSource and extra the report. A non-null exception goes to c and
     * the report is ignored; otherwise the report goes to d.
     */
    override fun onSchedule(e: Exception?) {
        val completionSource = owner as TaskCompletionSource<Any?>
        val report = extra as CrashlyticsReportWithSessionId
        if (e != null) {
            completionSource.c(e)
        } else {
            completionSource.d(report)
        }
    }

    /**
     * Mode 1 hands the whole items iterable to uploader.c.q in one call. Any other mode reads a
     * map and calls i.d once per entry with the value as Int, INVALID_PAYLOD and the key as
     * String. A non-Int value or non-String key throws ClassCastException. Both modes return null.
     */
    override fun execute(): Any? {
        when (mode) {
            1 -> {
                val uploader = owner as Uploader
                val items = extra as Iterable<*>
                uploader.c.q(items)
            }

            else -> {
                val uploader = owner as Uploader
                val droppedCounts = extra as Map<*, *>
                for (entry in droppedCounts.entries) {
                    uploader.i.d(
                        (entry.value as Int),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        entry.key as String
                    )
                }
            }
        }
        return null
    }

    /**
     * Mode 4 returns the result of b called with 0L, the task and the map. Mode 5 saves fetch
     * status and returns the same task. Any other mode runs one real-time connection attempt.
     */
    override fun then(task: Task<Any?>): Any? {
        when (mode) {
            4 -> {
                val fetchHandler = owner as ConfigFetchHandler
                val map = extra as Map<*, *>
                return fetchHandler.b(0L, task, map)
            }

            5 -> {
                val fetchHandler = owner as ConfigFetchHandler
                val fetchTime = extra as Date
                // On success, status -1 and the fetch time are saved. Throttling saves 2 and any
                // other failure saves 1. A failed task with no exception leaves the stored status
                // as it was. Each write holds the lock on metadataClient.b.
                if (task.o()) {
                    val metadataClient = fetchHandler.h
                    synchronized(metadataClient.b) {
                        metadataClient.a.edit()
                            .putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time)
                            .apply()
                    }
                } else {
                    val exception = task.j()
                    if (exception != null) {
                        if (exception is FirebaseRemoteConfigFetchThrottledException) {
                            val metadataClient = fetchHandler.h
                            synchronized(metadataClient.b) {
                                metadataClient.a.edit().putInt("last_fetch_status", 2).apply()
                            }
                        } else {
                            val metadataClient = fetchHandler.h
                            synchronized(metadataClient.b) {
                                metadataClient.a.edit().putInt("last_fetch_status", 1).apply()
                            }
                        }
                    }
                }
                return task
            }

            else -> {
                val client = owner as ConfigRealtimeHttpClient
                val connectionTask = extra as Task<*>
                // Both stay null when the connection task failed, and the finally block treats a
                // null responseCode as a retry case.
                var connection: HttpURLConnection? = null
                var responseCode: Int? = null
                try {
                    // A failed connection task is rethrown as IOException, so the catch logs it
                    // and finally still runs the cleanup and retry logic.
                    if (!connectionTask.o()) {
                        val cause = connectionTask.j()
                        throw IOException(cause)
                    }
                    synchronized(client) {
                        // client.b is set true under the client lock here and set back to false in
                        // finally on every exit.
                        client.b = true
                    }
                    connection = connectionTask.k() as HttpURLConnection
                    responseCode = connection.responseCode
                    // Only HTTP 200 sets c to 8, calls o.d and runs j(connection).c(); every other
                    // code goes straight to finally.
                    if (responseCode == 200) {
                        synchronized(client) {
                            client.c = 8
                        }
                        client.o.d(0, ConfigMetadataClient.f)
                        client.j(connection).c()
                    }
                } catch (e: IOException) {
                    Log.d(
                        "FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend. Retrying the connection...",
                        e
                    )
                } finally {
                    ConfigRealtimeHttpClient.b(connection)
                    synchronized(client) {
                        client.b = false
                    }
                    // Example: an IOException before any response leaves responseCode null, so
                    // shouldRetry is true, k gets the current time and h runs. A code that is not
                    // 200 and for which d returns false, such as 403, skips both and reports a
                    // FirebaseRemoteConfigServerException.
                    val shouldRetry =
                        responseCode == null || ConfigRealtimeHttpClient.d(responseCode)
                    if (shouldRetry) {
                        val currentTimeMillis = System.currentTimeMillis()
                        client.k(Date(currentTimeMillis))
                    }
                    if (shouldRetry || responseCode == 200) {
                        client.h()
                    } else {
                        val defaultMessage = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        // connection is non-null here because responseCode is only set after
                        // connection is assigned. Only a 403 builds its message from the error
                        // stream through f; other codes use the default text with the status code.
                        val message =
                            if (responseCode == 403) ConfigRealtimeHttpClient.f(connection!!.errorStream) else defaultMessage
                        client.g(
                            FirebaseRemoteConfigServerException(
                                responseCode!!,
                                message
                            )
                        )
                    }
                }
                return Tasks.e(null)
            }
        }
    }
}
