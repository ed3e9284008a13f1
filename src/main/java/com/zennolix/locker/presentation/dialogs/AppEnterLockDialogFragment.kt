/*
 * Shows the unlock screen for the app and opens the home destination once the user proves identity
 * by pattern, four-digit PIN, fingerprint or a verified security answer. The saved lock type picks
 * which input layout is shown. A drawn pattern is compared with the value in Hawk under
 * LOCK_VALUE, while keypad digits build up enteredPin through appendPinDigit and updatePinDots
 * until four are present and can be checked. Every successful path, including the biometric
 * callback and the security-question callback onResult, ends in onUnlockSuccess. onUnlockSuccess
 * navigates home and resets the flag that would otherwise reopen the forgot-password dialog.
 */
package com.zennolix.locker.presentation.dialogs

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.PatternLock.PatternLockUtils
import com.zennolix.locker.PatternLock.PatternLockView
import com.zennolix.locker.PatternLock.PatternLockViewListener
import com.zennolix.locker.databinding.FragmentLockTypeDialogBinding
import com.zennolix.locker.presentation.interface_callbacks.SecurityQuestionCallBack
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.clearLightStatusBar
import com.zennolix.locker.util.extensions.isDefaultTheme
import com.zennolix.locker.util.extensions.isFingerprintAvailable
import com.zennolix.locker.util.extensions.setLightStatusBar
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.showSnackbar
import com.zennolix.locker.util.extensions.showToast
import com.zennolix.locker.util.extensions.vibrate
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the SecurityQuestionCallBack passed to its own VerifySecurityAnswerDialogFragment, so a
 * correct answer there comes back through onResult.
 */
@AndroidEntryPoint
class AppEnterLockDialogFragment @Inject constructor() : Hilt_AppEnterLockDialogFragment(),
    SecurityQuestionCallBack {

    /**
     * executor, prompt and info are lateinit and assigned in onViewCreated; executor has to be set
     * before prompt is built, since the BiometricPrompt constructor reads it.
     */
    lateinit var executor: Executor
    lateinit var prompt: BiometricPrompt
    lateinit var info: BiometricPrompt.PromptInfo
    var fingerPrintEnabled: Boolean = false
    lateinit var binding: FragmentLockTypeDialogBinding
    /**
     * Digits typed so far; appendPinDigit grows it and a wrong four-digit entry resets it to
     * empty.
     */
    var enteredPin: String = ""

    lateinit var verifySecurityAnswerDialogFragment: VerifySecurityAnswerDialogFragment
    /**
     * Kept as a field so the same listener object can be added to the pattern view's listeners
     * list.
     */
    var patternListener: PatternLockViewListener? = null

    /**
     * Main-thread scope used for the wrong-PIN reset, so heading and dot updates run on the UI
     * thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    @Inject
    lateinit var sharedPref: SharedPref

    var themeColor: String = "#000000"

    val logTag = "CreateLockFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLockTypeDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Wiring order matters: the theme colour, the visible layout, the listeners and the biometric
     * prompt are all set up here before the delayed fingerprint prompt and any reopened
     * forgot-password dialog appear.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        verifySecurityAnswerDialogFragment = VerifySecurityAnswerDialogFragment(this)
        // The same parsed colour fills the root, status bar and navigation bar so the lock screen
        // reads as one surface.
        themeColor = sharedPref.getValue("#0251c3", "selected_theme_color") as String

        binding.clRoot.setBackgroundColor(Color.parseColor(themeColor))

        activity?.window?.statusBarColor = Color.parseColor(themeColor)
        activity?.window?.navigationBarColor = Color.parseColor(themeColor)
        activity?.clearLightStatusBar()

        // Only the values 0 and 1 show an input layout; any other stored lock type leaves both
        // pattern and PIN layouts at their inflated visibility.
        when (sharedPref.getValue(DEFAULT_INDEX, "LOCK_TYPE")) {

            0 -> {
                // pattern lock selected
                binding.clPatternLayout.visibility = View.VISIBLE
                binding.tvHeading.text = getString(R.string.draw_pattern)
            }

            1 -> {
                // pin lock selected
                binding.clPinLayout.visibility = View.VISIBLE
                binding.clPinDots.visibility = View.VISIBLE
                binding.tvHeading.text = getString(R.string.create_4_digit)

            }
        }



        patternListener = object : PatternLockViewListener {
            override fun onComplete(list: ArrayList<PatternLockView.Dot>?) {

                var pattern = PatternLockUtils.patternToString(binding.includePatternLayout.patternLockView, list)
                // The pattern is turned into a string by PatternLockUtils and compared as a whole
                // with the stored LOCK_VALUE; any match unlocks at once.
                if (pattern == Hawk.get<Any>("LOCK_VALUE")) {
                    onUnlockSuccess()

                } else {
                    // Shake and vibration fire only for wrong patterns of four or more dots; a
                    // shorter stroke is just cleared and re-enabled without that feedback.
                    if ((list?.size ?: 0) >= 4) {
                        val anim =
                            AnimationUtils.loadAnimation(context, R.anim.shake_layout_animation)
                        binding.clLockLayout?.startAnimation(anim)
                        vibrateOnWrongInput()
                    }
                    binding.includePatternLayout.patternLockView.setViewMode(2)
                    binding.includePatternLayout.patternLockView.clearPattern()
                    binding.includePatternLayout.patternLockView.isEnabled = true

                    // The heading switches to the wrong-pattern text for 700 ms and then returns
                    // to the draw prompt.
                    CoroutineScope(Dispatchers.Main).launch {
                        binding.tvHeading.text = getString(R.string.wrong_pattern)
                        delay(700)
                        binding.tvHeading.text = getString(R.string.draw_pattern)
                    }
                }
            }

            override fun onStarted() {
                Log.i(logTag, "onStarted: Patttern drawing started ")

            }

            override fun onProgress(list: ArrayList<PatternLockView.Dot>?) {
                Log.i(logTag, "onProgress: ")

            }

            override fun onCleared() {
                Log.i(logTag, "onCleared: ")
            }
        }

        // Stealth mode and tactile feedback follow the INVISIBLE_PATTERN and VIBRATE_ON_TOUCH
        // settings read from sharedPref.
        binding.includePatternLayout?.let {  patternBinding ->
            activity?.let {
                patternBinding.patternLockView.setAspectRatioEnabled(true)
                patternBinding.patternLockView.setAspectRatio(2)
                patternBinding.patternLockView.setViewMode(0)
                patternBinding.patternLockView.setInStealthMode(
                    sharedPref.getValue(false, "INVISIBLE_PATTERN") as Boolean
                )
                patternBinding.patternLockView.listeners.add(patternListener!!)
                patternBinding.patternLockView.setTactileFeedbackEnabled(
                    sharedPref.getValue(false, "VIBRATE_ON_TOUCH") as Boolean
                )
            }
        }

        // Each keypad button gets a KeypadClickListener with an index: buttons 1 to 9 receive 0 to
        // 8, button 0 receives 9, and the cross button below receives 10.
        binding.includePinLayout.apply {
            btn1Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 0))
            btn2Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 1))
            btn3Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 2))
            btn4Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 3))
            btn5Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 4))
            btn6Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 5))
            btn7Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 6))
            btn8Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 7))
            btn9Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 8))
            btn0Container.setOnClickListener(KeypadClickListener(this@AppEnterLockDialogFragment, 9))
        }

        // Attach cross button container click
        binding.includePinLayout?.btnCrossContainer?.setOnClickListener(
            KeypadClickListener(this@AppEnterLockDialogFragment, 10)
        )

        // Long click on the cross button
        binding.includePinLayout?.btnCrossContainer?.setOnLongClickListener(
            ClearInputLongClickListener(
                DEFAULT_INDEX,
                this
            )
        )

        // forget password click
        binding.tvForgotPassword.setSafeClickListener {
            // The verify dialog opens only if a security question was answered earlier; otherwise
            // a toast is shown instead.
            val isAnswered = sharedPref.getValue(false, "is_security_question_answered") as Boolean
            if (isAnswered) {
                verifySecurityAnswerDialogFragment.show(
                    this.childFragmentManager,
                    "forget_password_verify_dialog"
                )
            } else {
                activity?.let {
                    it.showToast("Not answered from settings")
                }
            }
        }

        // finger print click
        binding.tvFingerPrint.setSafeClickListener {
            try {
                val context = activity
                // A null activity also counts as unavailable, so the enrol snackbar is offered,
                // and its action opens the system security settings.
                if (context?.isFingerprintAvailable() != true) {
                    // Offer to open the security settings to enroll a fingerprint
                    binding.root.let { containerView ->
                        containerView.showSnackbar(
                            message = getString(R.string.fingerprint_not_enrolled),
                            btnText = getString(R.string.enroll_now),
                        ) {
                            // Action for the button
                            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                            startActivity(intent)
                        }
                    }
                } else {
                    // Launch the biometric prompt
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The finger_print_enable setting is read again on every tap, so a change
                        // made elsewhere applies without recreating the view.
                        fingerPrintEnabled =
                            sharedPref.getValue(false, "finger_print_enable") as Boolean
                        if (fingerPrintEnabled) {
                            prompt.authenticate(info)
                        } else {
                            activity?.let {

                                Toast.makeText(
                                    it,
                                    getString(R.string.not_enabled_from_settings),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                activity?.let {
                    it.showSnackbar(
                        binding.root,
                        getString(R.string.something_went_wrong)
                    )
                }
            }
        }

        // When user presses the device back
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Back leaves the whole activity instead of popping back past the lock screen.
                override fun handleOnBackPressed() {
                    activity?.finish()
                }

            })

        // BiometricPrompt callbacks are delivered on this main-thread executor, so onUnlockSuccess
        // can navigate directly from them.
        activity?.let {
            val mainExecutor = ContextCompat.getMainExecutor(it)
            executor = mainExecutor
        }

        info = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(getString(R.string.biometric_authentication))
            setDescription("Biometric lock to open app")
            setNegativeButtonText("Cancel")
        }.build()




        // For Biometric prompt
        prompt =
            BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {

                    }

                    // Called for each unrecognised finger while the prompt stays open, so a toast
                    // appears on every failed try.
                    override fun onAuthenticationFailed() {
                        activity?.let {

                            it.showToast("Authentication failed")
                        }
                    }

                    // A recognised biometric uses the same success path as a correct pattern or
                    // PIN.
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        onUnlockSuccess()
                    }
                })

        // Waits 500 ms after view creation and then shows the biometric prompt automatically, but
        // only if fingerprint unlock is enabled in settings.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500L)
            fingerPrintEnabled =
                sharedPref.getValue(false, "finger_print_enable")  as Boolean
            if (fingerPrintEnabled) {
                prompt.authenticate(info)
            }
        }
        // When is_open_forget_dialog is set, the verify dialog reopens as soon as the view is
        // recreated; onUnlockSuccess clears this flag.
        val isAnswered = sharedPref.getValue(false, "is_open_forget_dialog")  as Boolean
        if (isAnswered) {
            verifySecurityAnswerDialogFragment.show(
                this.childFragmentManager,
                "forget_password_verify_dialog"
            )
        }

    }

    /**
     * Only an explicit true unlocks; false or null from the verify dialog leaves the lock screen
     * in place.
     */
    override fun onResult(isAnswered: Boolean?) {
        if (isAnswered == true) {
            activity?.let {
                if (it.isDefaultTheme(sharedPref)) {
                    activity?.setLightStatusBar()
                }
            }
            onUnlockSuccess()
        }
    }


    // Update PIN dots visibility
    /**
     * Updates the PIN dots based on current length.
     * If PIN is correct → unlock.
     * If PIN invalid → reset + clear dots.
     */
    fun updatePinDots(pin: String) {
        // Lengths 0 to 4 fill that many dots; for example, appending "3" to "12" gives "123",
        // which selects the first three dots. A length above 4 matches no branch and changes
        // nothing.
        when (pin.length) {

            0 -> {
                binding.imageView1.setBackgroundResource(R.drawable.unselected)
                binding.imageView2.setBackgroundResource(R.drawable.unselected)
                binding.imageView3.setBackgroundResource(R.drawable.unselected)
                binding.imageView4.setBackgroundResource(R.drawable.unselected)
            }

            1 -> {
                binding.imageView1.setBackgroundResource(R.drawable.selected)
                binding.imageView2.setBackgroundResource(R.drawable.unselected)
                binding.imageView3.setBackgroundResource(R.drawable.unselected)
                binding.imageView4.setBackgroundResource(R.drawable.unselected)
            }

            2 -> {
                binding.imageView1.setBackgroundResource(R.drawable.selected)
                binding.imageView2.setBackgroundResource(R.drawable.selected)
                binding.imageView3.setBackgroundResource(R.drawable.unselected)
                binding.imageView4.setBackgroundResource(R.drawable.unselected)
            }

            3 -> {
                binding.imageView1.setBackgroundResource(R.drawable.selected)
                binding.imageView2.setBackgroundResource(R.drawable.selected)
                binding.imageView3.setBackgroundResource(R.drawable.selected)
                binding.imageView4.setBackgroundResource(R.drawable.unselected)
            }

            4 -> {
                // All PIN digits entered → update all and run check
                binding.imageView1.setBackgroundResource(R.drawable.selected)
                binding.imageView2.setBackgroundResource(R.drawable.selected)
                binding.imageView3.setBackgroundResource(R.drawable.selected)
                binding.imageView4.setBackgroundResource(R.drawable.selected)

                // The four-digit entry is compared as a whole string with the value stored under
                // PIN_LOCK_VALUE.
                val storedPin = sharedPref.getValue("zzzz", "PIN_LOCK_VALUE")
                if (pin == storedPin) {
                    onUnlockSuccess()
                } else {
                    val anim =
                        AnimationUtils.loadAnimation(context, R.anim.shake_layout_animation)
                    binding.clLockLayout?.startAnimation(anim)
                    vibrateOnWrongInput()
                    // Resetting enteredPin and then calling appendPinDigit with the empty string
                    // passes "" to updatePinDots, which takes the zero-length branch and clears
                    // all four dots before the 700 ms heading reset.
                    scope.launch {
                        binding.tvHeading.text = getString(R.string.wrong_pin)
                        enteredPin = ""
                        appendPinDigit(enteredPin)
                        delay(700)
                        binding.tvHeading.text = getString(R.string.enter_pin)
                    }
                }
            }
        }
    }


    // Unlock success handler
    fun onUnlockSuccess() {
        // Navigates home through the toHomeFragment action and then restores the light status bar
        // when the default theme is active.
        findNavController().navigate(
            R.id.toHomeFragment,
            null,
        )
        if (activity?.isDefaultTheme(sharedPref) == true) {
            activity?.setLightStatusBar()
        } else {
            Log.i(logTag, "onSuccess: ")
        }
        // Clears the flag so the next time this screen is created it does not open the
        // forgot-password dialog on its own.
        sharedPref.putValue(false, "is_open_forget_dialog")
    }

    /**
     * Concatenates the new digit onto enteredPin and then redraws the dots, which triggers the PIN
     * check once the length reaches four.
     */
    fun appendPinDigit(pin: String) {
        enteredPin = StringBuilder().append(enteredPin)
            .append(pin).toString()
        updatePinDots(enteredPin)
    }

    /**
     * Short vibration of 70, shorter than the 500 used for wrong input; it runs only when
     * VIBRATE_ON_TOUCH is enabled.
     */
    fun vibrateOnTouch() {
        if (sharedPref.getValue(false, "VIBRATE_ON_TOUCH") as Boolean) {
            activity?.let { vibrate(it, 70) }
        }
    }

    /**
     * Used after a wrong pattern or PIN; it vibrates only when VIBRATE_ON_WRONG_PATTERN is
     * enabled.
     */
    fun vibrateOnWrongInput() {
        if (sharedPref.getValue(false, "VIBRATE_ON_WRONG_PATTERN") as Boolean) {
            activity?.let { vibrate(it, 500) }
        }
    }


    companion object {
        /**
         * Used as the fallback lock type, which selects the pattern layout, and also passed to
         * ClearInputLongClickListener.
         */
        private const val DEFAULT_INDEX = 0
    }
}
