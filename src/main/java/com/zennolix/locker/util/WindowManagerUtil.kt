/*
 * Shows a full-screen overlay that blocks another app until the user enters a stored PIN or
 * pattern, passes a fingerprint check, or uses the fake crash screen. showView decides whether the
 * re-lock grace period has expired and then calls setupLockView. setupLockView configures the
 * single inflated lock view from stored preferences and attaches it through WindowManager. Input
 * flows through appendPinDigit and updatePinDots for PINs, or through a PatternLockViewListener
 * for patterns. Every unlock path ends in removeLockView, which detaches the view, clears the PIN
 * and drops the pattern listener; a correct PIN or pattern first calls saveRelockDelay.
 */
package com.zennolix.locker.util

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Toast

import com.zennolix.locker.PatternLock.PatternLockUtils
import com.zennolix.locker.PatternLock.PatternLockView
import com.zennolix.locker.PatternLock.PatternLockViewListener
import com.zennolix.locker.databinding.LockScreenViewBinding
import com.zennolix.locker.presentation.activities.FingerPrintActivity
import com.zennolix.locker.presentation.activities.TransparentActivity
import com.zennolix.locker.presentation.dialogs.ClearInputLongClickListener
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.vibrate
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.bumptech.glide.Glide
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is injected and the instance is also the fingerprint callback. One
 * LockScreenViewBinding is reused for every lock session, so all state below persists between
 * showings until removeLockView resets it.
 */
class WindowManagerUtil @Inject constructor(
    @ApplicationContext var context: Context,
    var windowManager: WindowManager,
    var sharedPreferences: SharedPref,
) : FingerAuthenticationCallback {
    /**
     * Holds the pattern listener currently attached to the view, so it can be detached on removal
     * or replaced on the next setup instead of piling up.
     */
    private var patternListener: PatternLockViewListener? = null

    /**
     * These scopes are created once and live as long as this object; IO work such as the PIN check
     * and the re-lock lookup starts here and switches to mainScope for view changes.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)
    /**
     * A separate preferences file that holds only the Delay_Re_Lock end time, written by
     * saveRelockDelay and read by showView.
     */
    private val relockPrefs = context.getSharedPreferences("my_relock_time", Context.MODE_PRIVATE)
    private val aliasMusic = "com.zennolix.locker.AliasMusic"
    private val mainActivity = "com.zennolix.locker.presentation.activities.MainActivity"
    private val aliasAlarm = "com.zennolix.locker.AliasAlarm"
    private val aliasCalculator = "com.zennolix.locker.AliasCalculator"
    private val aliasWeather = "com.zennolix.locker.AliasWeather"
    private val aliasNotes = "com.zennolix.locker.AliasNotes"
    /**
     * Set by showView from the stored fake icon position; defaults to the main activity component
     * name.
     */
    var selectedAlias = mainActivity


    /**
     * FingerPrintActivity reports here through its static authCallback; only success closes the
     * overlay, and a failure leaves it in place.
     */
    override fun onAuthResult(isSuccess: Boolean) {
        if (isSuccess) {
            removeLockView()
        }
    }

    /**
     * Stores the moment until which the lock stays suppressed: now plus Re_Lock_Time, treated as
     * milliseconds. For example, a start of 1,000,000 and a time of 30,000 give 1,030,000, so a
     * showView at 1,020,000 is skipped. Nothing is written when Re_Lock is off.
     */
    fun saveRelockDelay() {
        if (sharedPreferences.getValue(false, "Re_Lock")) {
            val startTime = System.currentTimeMillis()
            val timeToAdd = sharedPreferences.getValue(0, "Re_Lock_Time")
            val endTime = startTime + timeToAdd
            relockPrefs.edit().putLong("Delay_Re_Lock", endTime).apply()
        }
    }

    /**
     * Acts only when the binding exists and the root is attached (it has a window token), so
     * repeated calls are harmless. It clears the PIN, redraws the dots empty and detaches the
     * pattern listener before the view is removed.
     */
    fun removeLockView() {
        if (this::lockScreenBinding.isInitialized && lockScreenBinding.root.windowToken != null) {
            enteredPin = ""
            // Appending an empty string leaves enteredPin empty and calls updatePinDots with
            // length 0, which resets all four dots to unselected.
            appendPinDigit("")
            patternListener?.let {
                if (this::lockScreenBinding.isInitialized) {
                    lockScreenBinding.includePatternLayout?.patternLockView?.listeners?.remove(it)
                }
            }
            windowManager.removeView(lockScreenBinding.root)
        }
    }

    /**
     * Fills as many dots as there are digits. Lengths above 4 match no branch and change nothing.
     * The parameter shadows the enteredPin field, so the field is reached through
     * this@WindowManagerUtil below.
     */
    fun updatePinDots(enteredPin: String) {
        if (this::lockScreenBinding.isInitialized) {
            when (enteredPin.length) {
                0 -> {
                    lockScreenBinding.imageView1.setBackgroundResource(R.drawable.unselected)
                    lockScreenBinding.imageView2.setBackgroundResource(R.drawable.unselected)
                    lockScreenBinding.imageView3.setBackgroundResource(R.drawable.unselected)
                    lockScreenBinding.imageView4.setBackgroundResource(R.drawable.unselected)
                }

                1 -> {
                    lockScreenBinding.imageView1.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView2.setBackgroundResource(R.drawable.unselected)
                    lockScreenBinding.imageView3.setBackgroundResource(R.drawable.unselected)
                    lockScreenBinding.imageView4.setBackgroundResource(R.drawable.unselected)
                }

                2 -> {
                    lockScreenBinding.imageView1.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView2.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView3.setBackgroundResource(R.drawable.unselected)
                    lockScreenBinding.imageView4.setBackgroundResource(R.drawable.unselected)
                }

                3 -> {
                    lockScreenBinding.imageView1.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView2.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView3.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView4.setBackgroundResource(R.drawable.unselected)
                }

                4 -> {
                    lockScreenBinding.imageView1.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView2.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView3.setBackgroundResource(R.drawable.selected)
                    lockScreenBinding.imageView4.setBackgroundResource(R.drawable.selected)
                    // After 200 ms the entry is compared with PIN_LOCK_VALUE off the main thread;
                    // every view change is posted back through mainScope.
                    ioScope.launch {
                        delay(200)
                        if (this@WindowManagerUtil::lockScreenBinding.isInitialized) {
                            // This compares the parameter captured at the fourth digit, not the
                            // live field, so digits typed during the 200 ms wait do not affect the
                            // result.
                            if (enteredPin == sharedPreferences.getValue("", "PIN_LOCK_VALUE")) {
                                saveRelockDelay()
                                mainScope.launch {
                                    try {
                                        // Failures during removal are swallowed here, so a
                                        // detached or already removed view does not crash the
                                        // coroutine.
                                        removeLockView()
                                    } catch (e: Exception) {
                                    }
                                }
                            } else {
                                if (sharedPreferences.getValue(
                                        false, "VIBRATE_ON_WRONG_PATTERN"
                                    )
                                ) {
                                    vibrate(context, 500)
                                }
                                // On a wrong PIN the layout shakes, the heading shows the error,
                                // and the entry is cleared at once so the user can retype. After
                                // 700 ms the heading reverts to the enter-PIN prompt.
                                mainScope.launch {
                                    try {
                                        val transition = AnimationUtils.loadAnimation(
                                            context, R.anim.shake_layout_animation
                                        )
                                        lockScreenBinding.clLockLayout.startAnimation(transition)
                                    } catch (e: Exception) {
                                    }
                                    if (this@WindowManagerUtil::lockScreenBinding.isInitialized) {
                                        lockScreenBinding.tvHeading.text =
                                            context.getString(R.string.wrong_pin)
                                        this@WindowManagerUtil.enteredPin = ""
                                        appendPinDigit("")
                                        delay(700)
                                        lockScreenBinding.tvHeading.text =
                                            context.getString(R.string.enter_pin)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Digits typed so far. It is cleared by removeLockView and by a wrong PIN, and is only grown
     * through appendPinDigit.
     */
    var enteredPin = ""

    /**
     * Every keypad press comes through here, so the dot display always matches enteredPin and the
     * fourth digit triggers the check in updatePinDots.
     */
    fun appendPinDigit(digit: String) {
        enteredPin += digit
        updatePinDots(enteredPin)
    }

    /**
     * Inflated once in init with the application context, so the isInitialized checks in this
     * class are true for the instance's whole life.
     */
    private lateinit var lockScreenBinding: LockScreenViewBinding

    init {
        lockScreenBinding = LockScreenViewBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Configures the shared view for one lock session and adds it as an overlay. The fake crash
     * screen and the normal lock screen are exclusive: one is made visible and the other hidden.
     * The forgot-password and fingerprint shortcuts are set up last, after the view is attached.
     */
    private fun setupLockView(
        appName: String?,
        appIcon: Drawable?,
    ) {
        if (this::lockScreenBinding.isInitialized) {
            val selectedThemeColor =
                sharedPreferences.getValue("#0251c3", "selected_theme_color")
            // Color.parseColor throws on a malformed string, so the stored theme value must be a
            // valid colour such as the default #0251c3.
            lockScreenBinding.background.setBackgroundColor(Color.parseColor(selectedThemeColor))
        }
        // dim behind, not focusable, layout in screen, no limits, dither, hardware accelerated
        val flags = 16782090
        // TYPE_APPLICATION_OVERLAY is required from Android O onward, and TYPE_PHONE serves older
        // releases. Both need the draw-over-other-apps permission checked before addView.
        val windowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }

        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            windowType,
            flags,
            PixelFormat.TRANSLUCENT
        )
        // The overlay is forced to portrait regardless of the device rotation.
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val fakeCrashViewEnabled =
            sharedPreferences.getValue(false, "fake_crash_enable")
        if (fakeCrashViewEnabled) {
            val unlockOption =
                sharedPreferences.getValue(0, "fake_crash_unlock_option")
            // The stored option is mapped to the target passed to the long-click listeners,
            // swapping 1 and 2: for example, option 1 yields target 2, and unknown options fall
            // back to 0.
            val unlockTarget = when (unlockOption) {
                0 -> 0
                1 -> 2
                2 -> 1
                else -> 0
            }

            lockScreenBinding.includeFakeCrashView?.run {
                // Closing the fake crash removes the overlay and then sends the user to the home
                // screen. NEW_TASK is needed because the application context is not an Activity.
                tvCloseApp.setSafeClickListener {
                    removeLockView()
                    val homeIntent = Intent(Intent.ACTION_MAIN)
                    homeIntent.addCategory(Intent.CATEGORY_HOME)
                    homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(homeIntent)
                }

                // Each of the three fake crash texts gets its own listener with the same target
                // and a distinct index of 0, 1 or 2.
                val longClickListenerMessage =
                    WindowManagerLongClickListener(unlockTarget, this@WindowManagerUtil, 0)
                tvUnfortunately.setOnLongClickListener(longClickListenerMessage)

                val longClickListenerTitle =
                    WindowManagerLongClickListener(unlockTarget, this@WindowManagerUtil, 1)
                tvCloseApp.setOnLongClickListener(longClickListenerTitle)

                val longClickListenerButton =
                    WindowManagerLongClickListener(unlockTarget, this@WindowManagerUtil, 2)
                tvWaitApp.setOnLongClickListener(longClickListenerButton)
            }

            lockScreenBinding.clMain.visibility = View.INVISIBLE

            lockScreenBinding.includeFakeCrashView?.root?.visibility = View.VISIBLE

        } else {
            if (sharedPreferences.getValue(false, "finger_print_enable")) {
                // When fingerprint is enabled, the fingerprint screen is opened automatically on
                // the main dispatcher. A launch failure only shows a toast, and the overlay
                // remains.
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        context.startActivity(
                            Intent(
                                context, FingerPrintActivity::class.java
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        )
                    } catch (e: Exception) {
                        Toast.makeText(
                            context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
            lockScreenBinding.clMain.visibility = View.VISIBLE
            // Glide loads the app icon into the view and shows the bundled screen icon as a
            // placeholder while loading.
            lockScreenBinding.ivIcon?.let {
                Glide.with(context).asDrawable().load(appIcon).placeholder(R.drawable.ic_screen_icon)
                    .into(it)
            }
            lockScreenBinding.tvAppName?.text = appName ?: ""

            lockScreenBinding.run {
                includeFakeCrashView?.root?.visibility = View.INVISIBLE
            }

            // A LOCK_TYPE of 0 selects the pattern pad and 1 the PIN pad. Any other value matches
            // neither branch, so the pad visibilities stay as they were last set.
            val lockType = sharedPreferences.getValue(0, "LOCK_TYPE")
            when (lockType) {
                0 -> {
                    lockScreenBinding.run {
                        clPinDots.visibility = View.INVISIBLE
                        clPinLayout.visibility = View.INVISIBLE
                        clPatternLayout.visibility = View.VISIBLE
                    }
                    val customPatternLockViewListener = object : PatternLockViewListener {
                        override fun onStarted() {
                            Log.d(javaClass.name, "Pattern drawing started")
                        }

                        override fun onProgress(progressPattern: ArrayList<PatternLockView.Dot>?) {
                            Log.d(
                                javaClass.name,
                                "Pattern progress: " + (progressPattern?.size ?: 0)
                            )
                        }

                        override fun onComplete(pattern: ArrayList<PatternLockView.Dot>?) {
                            val patternString = PatternLockUtils.patternToString(
                                lockScreenBinding.includePatternLayout?.patternLockView, pattern
                            )
                            // The drawn pattern is serialised with PatternLockUtils and compared
                            // with LOCK_VALUE.
                            if (patternString == sharedPreferences.getValue("", "LOCK_VALUE")) {
                                saveRelockDelay()
                                lockScreenBinding.includePatternLayout?.patternLockView?.clearPattern()

                                if (this@WindowManagerUtil::lockScreenBinding.isInitialized) {
                                    // On success the lock layout slides down by its own height
                                    // over 700 ms. fillAfter keeps it off-screen until the overlay
                                    // is removed after the same 700 ms.
                                    val transition = TranslateAnimation(
                                        0f,
                                        0f,
                                        0f,
                                        lockScreenBinding.clLockLayout.height.toFloat()
                                    )
                                    transition.duration = 700
                                    transition.fillAfter = true
                                    AnimationUtils.loadAnimation(context, R.anim.fade_out_anim)

                                    lockScreenBinding.clLockLayout.startAnimation(transition)
                                    CoroutineScope(Dispatchers.Main).launch() {
                                        delay(700)
                                        removeLockView()
                                    }
                                }
                            } else {

                                // Shake and vibration happen only for patterns of four or more
                                // dots. Shorter patterns still get the wrong-pattern mode and
                                // heading below.
                                if ((pattern?.size ?: 0) >= 4) {
                                    try {
                                        val transition = AnimationUtils.loadAnimation(
                                            context, R.anim.shake_layout_animation
                                        )
                                        lockScreenBinding.clLockLayout.startAnimation(transition)
                                    } catch (e: Exception) {
                                    }
                                    if (sharedPreferences.getValue(
                                            false, "VIBRATE_ON_WRONG_PATTERN"
                                        )
                                    ) {
                                        vibrate(context, 500)
                                    }
                                }

                                if (this@WindowManagerUtil::lockScreenBinding.isInitialized) {
                                    // 2 = wrong pattern view mode
                                    lockScreenBinding.includePatternLayout?.patternLockView?.setViewMode(2)
                                    // Input is disabled while the wrong pattern is displayed and
                                    // re-enabled when it is cleared 700 ms later, so a new pattern
                                    // cannot start over the error display.
                                    lockScreenBinding.includePatternLayout?.patternLockView?.isEnabled =
                                        false
                                    mainScope.launch {
                                        delay(700)
                                        lockScreenBinding.includePatternLayout?.patternLockView?.clearPattern()
                                        lockScreenBinding.includePatternLayout?.patternLockView?.isEnabled =
                                            true
                                    }
                                    CoroutineScope(Dispatchers.Main).launch() {
                                        lockScreenBinding.tvHeading.text =
                                            context.getString(R.string.wrong_pattern)
                                        delay(700)
                                        lockScreenBinding.tvHeading.text =
                                            context.getString(R.string.draw_pattern)
                                    }
                                }
                            }
                        }

                        override fun onCleared() {
                            Log.d(javaClass.name, "Pattern has been cleared")
                        }
                    }

                    // Any earlier listener is removed before the new one is stored and added, so
                    // repeated setups never fire two comparisons for one pattern.
                    patternListener?.let { lockScreenBinding.includePatternLayout?.patternLockView?.listeners?.remove(it) }
                    patternListener = customPatternLockViewListener
                    lockScreenBinding.includePatternLayout?.patternLockView?.apply {
                        setAspectRatioEnabled(true)
                        setAspectRatio(2)
                        setViewMode(0)
                        setInStealthMode(
                            sharedPreferences.getValue(false, "INVISIBLE_PATTERN")
                        )
                        // Tactile feedback is set twice; the later call with VIBRATE_ON_TOUCH
                        // decides the final setting.
                        setTactileFeedbackEnabled(true)
                        setInputEnabled(true)
                        listeners.add(customPatternLockViewListener)
                        setTactileFeedbackEnabled(
                            sharedPreferences.getValue(false, "VIBRATE_ON_TOUCH")
                        )
                    }
                }

                1 -> {
                    val numericKeypad = lockScreenBinding.includePinLayout

                    // A tap on the clear button only vibrates; clearing is done through the
                    // long-click listener.
                    numericKeypad?.btnCrossContainer?.setOnClickListener { vibrateOnTouch() }
                    numericKeypad?.btnCrossContainer?.setOnLongClickListener(
                        ClearInputLongClickListener(
                            3, this@WindowManagerUtil
                        )
                    )
                    lockScreenBinding.run {
                        clPatternLayout.visibility = View.INVISIBLE
                        clPinLayout.visibility = View.VISIBLE
                        clPinDots.visibility = View.VISIBLE
                    }

                    lockScreenBinding.includePinLayout?.run {
                        // setOnClickListener replaces any earlier listener, so re-running setup
                        // does not duplicate digit input. Each digit vibrates if enabled and then
                        // goes through appendPinDigit.
                        btn1Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("1")
                        }
                        btn2Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("2")
                        }
                        btn3Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("3")
                        }
                        btn4Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("4")
                        }
                        btn5Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("5")
                        }
                        btn6Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("6")
                        }
                        btn7Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("7")
                        }
                        btn8Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("8")
                        }
                        btn9Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("9")
                        }
                        btn0Container?.setOnClickListener {
                            vibrateOnTouch()
                            appendPinDigit("0")
                        }
                    }
                }
            }
        }


        // Without the overlay permission nothing is attached, but the listeners above remain
        // configured.
        if (Settings.canDrawOverlays(context)) {
            // An already attached view is removed and added again, so the fresh LayoutParams take
            // effect; adding a view that already has a parent would throw.
            if (lockScreenBinding.root.windowToken == null && lockScreenBinding.root.parent == null) {
                windowManager.addView(lockScreenBinding.root, params)
            } else {
                windowManager.removeView(lockScreenBinding.root)
                windowManager.addView(lockScreenBinding.root, params)
            }
        }

        val securityQuestionAnswered =
            sharedPreferences.getValue(false, "is_security_question_answered")
        val fingerPrintEnabled =
            sharedPreferences.getValue(false, "finger_print_enable")

        // When neither recovery option is on, the method returns early and the shortcut row keeps
        // whatever visibility it had before.
        if (!securityQuestionAnswered && !fingerPrintEnabled) {
            return
        }

        if (securityQuestionAnswered || fingerPrintEnabled) {
            lockScreenBinding.clForgetFinger.visibility = View.VISIBLE
        } else {
            lockScreenBinding.clForgetFinger.visibility = View.INVISIBLE
        }
        if (securityQuestionAnswered) {
            lockScreenBinding.tvForgotPassword.visibility = View.VISIBLE
        } else {
            lockScreenBinding.tvForgotPassword.visibility = View.INVISIBLE
        }
        if (fingerPrintEnabled) {
            lockScreenBinding.tvFingerPrint.visibility = View.VISIBLE
        } else {
            lockScreenBinding.tvFingerPrint.visibility = View.INVISIBLE
        }

        // Forgot password opens the transparent activity, which removes the overlay first.
        lockScreenBinding.tvForgotPassword.setOnClickListener {
            vibrateOnTouch()
            startTransparentActivity()
        }

        lockScreenBinding.tvFingerPrint.setOnClickListener {
            vibrateOnTouch()
            mainScope.launch {
                startFingerPrintActivity()
            }
        }

    }

    /**
     * Registers this object as the static callback before launching, so a successful scan reaches
     * onAuthResult and removes the overlay. A launch failure only shows a toast.
     */
    fun startFingerPrintActivity() {
        try {
            FingerPrintActivity.authCallback = this@WindowManagerUtil
            context.startActivity(
                Intent(
                    context, FingerPrintActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            )
        } catch (e: Exception) {
            Toast.makeText(
                context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Entry point for showing the lock. It picks the alias from the stored icon position (0 to 5,
     * anything else falls back to the main activity) and registers the fingerprint callback.
     */
    fun showView(
        appName: String?,
        appIcon: Drawable?,
        appPackage: String
    ) {
        val defAppPosition =
            sharedPreferences.getValue(0, "selected_fake_app_icon_position")
        selectedAlias = when (defAppPosition) {
            0 -> mainActivity
            1 -> aliasAlarm
            2 -> aliasMusic
            3 -> aliasNotes
            4 -> aliasWeather
            5 -> aliasCalculator
            else -> mainActivity
        }
        FingerPrintActivity.authCallback = this
        // With Re_Lock on, the stored end time is read on IO and the view is set up on the main
        // thread only once the current time has passed it; otherwise setup runs directly on the
        // calling thread.
        when (sharedPreferences.getValue(false, "Re_Lock")) {
            true -> {
                ioScope.launch {
                    val relockDelay = relockPrefs.getLong("Delay_Re_Lock", 0L)
                    val currentTime = System.currentTimeMillis()
                    if (currentTime > relockDelay) {
                        withContext(Dispatchers.Main) {
                            setupLockView(appName, appIcon)
                        }
                    }
                }
            }

            else -> {
                setupLockView(appName, appIcon)
            }
        }
    }

    /**
     * Short 70 ms feedback for touches, compared with the 500 ms used for wrong input; nothing
     * happens unless VIBRATE_ON_TOUCH is set.
     */
    fun vibrateOnTouch() {
        if (sharedPreferences.getValue(false, "VIBRATE_ON_TOUCH")) {
            vibrate(context, 70)
        }
    }

    /**
     * Both removeLockView and startActivity run on the main thread after a 300 ms pause. The flags
     * let the activity start from the application context and keep it out of recents.
     */
    fun startTransparentActivity() {
        mainScope.launch {
            delay(300)
            // The overlay would cover the security question the app opens on.
            removeLockView()
            val hideActivityIntent = Intent(context, TransparentActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(hideActivityIntent)
        }
    }

}
