/*
 * Adapts one object to many single-method callback interfaces, so each callback site only has to
 * capture a target and, where needed, a kind code. Every override casts target to the type it
 * expects, so the target passed in must match the callback through which the adapter is later
 * called, or the cast throws ClassCastException. Only execute and the Task-taking then read kind:
 * execute branches on 4, 5, 6 or any other value, and then branches on 11 or any other value. All
 * other overrides ignore kind.
 */
package androidx.core.view.inputmethod

import android.content.ClipData
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import com.zennolix.locker.presentation.fragments.splash.SplashFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.util.concurrent.CountDownLatch
import kotlin.jvm.functions.Function1
import okhttp3.Call
import okhttp3.EventListener

/**
 * Shared implementation of several single-method callbacks; [target] is the captured owner and
 * [kind] selects the behaviour where one callback serves more than one owner.
 */
class ListenerAdapter(val kind: Int, val target: Any?) :
    InputConnectionCompat.OnCommitContentListener,
    CancellationSignal.OnCancelListener,
    OnSuccessListener<Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, ConfigFetchHandler.FetchResponse>,
    EventListener.Factory {

    // Toggles the sheet; states are 3 (expanded), 4 (collapsed) and 6 (half-expanded).
    override fun a(view: View): Boolean {
        val dragHandleView = target as BottomSheetDragHandleView
        // When r on the drag handle is false, the action is reported as not handled and the sheet
        // state is left as it is.
        return if (!dragHandleView.r) {
            false
        } else {
            val bottomSheetBehavior = dragHandleView.p
            val canHalfExpand = !bottomSheetBehavior.b
            val state = bottomSheetBehavior.L
            // Example: state 4 gives 6 when b is false and 3 when b is true. State 3 gives 6 when
            // b is false and 4 when b is true. Any other state, such as 6, gives 3 when s is true
            // and 4 otherwise.
            val nextState: Int = if (4 == state) (if (canHalfExpand) 6 else 3) else
                if (3 == state) (if (canHalfExpand) 6 else 4) else
                    if (dragHandleView.s) 3 else 4
            bottomSheetBehavior.a(nextState)
            true
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        val splashFragment = target as SplashFragment
        // The failure is only logged, and initializeAdMobSdk runs anyway, so the SDK is
        // initialized whether or not the consent update succeeded.
        Log.i(splashFragment.TAG, "checkUserConsentUMP: consent failure update")
        Log.e(splashFragment.TAG, String.format("%s: %s", formError.a, formError.b))
        splashFragment.initializeAdMobSdk()
    }

    override fun handle(provider: Provider<Any?>) {
        // Runs once the deferred native component is provided; the value from provider.get() is
        // stored into the proxy's field b.
        Logger.b.b("Crashlytics native component now available.", null)
        (target as CrashlyticsNativeComponentDeferredProxy).b.set(provider.get() as CrashlyticsNativeComponent)
    }

    override fun execute(): Any? {
        // Kinds 4 and 6 return the store's result; kind 5 and any other kind run only for side
        // effects and return null.
        when (kind) {
            4 -> {
                return (target as EventStore).p()
            }
            5 -> {
                (target as Uploader).i.a()
                return null
            }
            6 -> {
                return (target as ClientHealthMetricsStore).c()
            }
            else -> {
                val workInitializer = target as WorkInitializer
                // Calls c.a with each context from b.I() and the fixed value 1; an empty
                // collection does nothing.
                for (context in workInitializer.b.I()) {
                    workInitializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    override fun then(p0: Any?): Task<ConfigFetchHandler.FetchResponse> {
        // The incoming value is ignored; the task is always built from the response captured at
        // construction.
        return Tasks.e(target as ConfigFetchHandler.FetchResponse)
    }

    /**
     * Passes the success value straight to the captured function. The cast is unchecked, so a
     * function with a narrower parameter type fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        (target as Function1<Any?, Unit>).invoke(o)
    }

    override fun then(p0: Task<Any?>): Any? {
        // Kind 11 returns a Boolean telling whether the report task succeeded. Any other kind
        // treats target as a latch, counts it down so a thread waiting on it can continue, and
        // returns null.
        when (kind) {
            11 -> {
                val enqueued: Boolean
                if (p0.o()) {
                    val reportWithSessionId = p0.k() as CrashlyticsReportWithSessionId
                    val logger = Logger.b
                    logger.b("Crashlytics report successfully enqueued to DataTransport: " + reportWithSessionId.c(), null)
                    val file = reportWithSessionId.b()
                    // A failed delete is only logged; the result stays true because the report was
                    // already enqueued.
                    if (file.delete()) {
                        logger.b("Deleted report file: " + file.path, null)
                    } else {
                        logger.e("Crashlytics could not delete report file: " + file.path, null)
                    }
                    enqueued = true
                } else {
                    // On failure no file is touched and false is returned.
                    Logger.b.e("Crashlytics report could not be enqueued to DataTransport", p0.j())
                    enqueued = false
                }
                return enqueued
            }
            else -> {
                (target as CountDownLatch).countDown()
                return null
            }
        }
    }

    override fun onCommitContent(inputContentInfoCompat: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        // The permission step runs only on API 25 and later when the read-URI grant flag is set;
        // otherwise the content is dispatched directly with the caller's opts.
        return if (Build.VERSION.SDK_INT >= 25 && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                // If a.b() throws, the commit is refused with false and nothing is dispatched to
                // the view.
                inputContentInfoCompat.a.b()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }

            val inputContentInfo = inputContentInfoCompat.a.e() as InputContentInfo
            // The caller's bundle is copied rather than modified, and a null opts becomes an empty
            // bundle so the content info can always be added.
            val opt = if (opts == null) Bundle() else Bundle(opts)
            opt.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
            // The clip holds exactly one item, built from a.a().
            val clipData = ClipData(inputContentInfoCompat.a.d(), ClipData.Item(inputContentInfoCompat.a.a()))
            val contentInfoCompat = ContentInfoCompat.Builder(clipData, 2).d(inputContentInfoCompat.a.c()).b(opt).a()
            // The commit counts as handled only when ViewCompat.O returns null.
            ViewCompat.O(view, contentInfoCompat) == null
        } else {
            // Same dispatch as the permission branch, but opts is passed through unchanged and may
            // be null.
            val clipData = ClipData(inputContentInfoCompat.a.d(), ClipData.Item(inputContentInfoCompat.a.a()))
            val contentInfoCompat = ContentInfoCompat.Builder(clipData, 2).d(inputContentInfoCompat.a.c()).b(opts).a()
            ViewCompat.O(view, contentInfoCompat) == null
        }
    }

    override fun create(call: Call): EventListener {
        // Every call gets the same captured listener instance.
        return target as EventListener
    }

    /**
     * Cancellation is forwarded to the operation's a().
     */
    override fun onCancel() {
        (target as SpecialEffectsController.Operation).a()
    }

    /**
     * Delegates drawing to the static MaskableFrameLayout.a with the captured layout and the given
     * canvas.
     */
    override fun run(canvas: Canvas) {
        MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
    }
}
