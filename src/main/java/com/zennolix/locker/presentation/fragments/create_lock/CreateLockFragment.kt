/*
 * Runs the first-time lock setup screen, where the user draws a pattern or types a four-digit PIN
 * and then enters it again to confirm. On start it checks two stored flags and may navigate
 * straight to home or to onboarding. Pattern input arrives through a PatternLockViewListener,
 * whose onComplete drives the draw-then-confirm steps. PIN digits collect in currentInput via
 * appendInput, and updateDots both redraws the four dots and, at four digits, either presses the
 * continue button or checks the confirmation. lockType, the two confirming flags and
 * firstPin/firstPattern form the shared state, which Reset and the type switch clear.
 */
package com.zennolix.locker.presentation.fragments.create_lock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.PatternLock.PatternLockUtils
import com.zennolix.locker.PatternLock.PatternLockView
import com.zennolix.locker.PatternLock.PatternLockViewListener
import com.zennolix.locker.databinding.FragmentCreateLockBinding
import com.zennolix.locker.presentation.dialogs.ClearInputLongClickListener
import com.zennolix.locker.util.LockUtils
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.clearLightStatusBar
import com.zennolix.locker.util.extensions.isDefaultTheme
import com.zennolix.locker.util.extensions.makeInvisible
import com.zennolix.locker.util.extensions.onBackPressed
import com.zennolix.locker.util.extensions.setLightStatusBar
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.setSystemBarsColor
import com.zennolix.locker.util.extensions.show
import com.zennolix.locker.util.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateLockFragment : Hilt_CreateLockFragment() {

    companion object {
        /**
         * Value of lockType meaning pattern; the code uses a bare 1 for PIN, both in lockType and
         * in the LOCK_TYPE preference.
         */
        private const val LOCK_TYPE_PATTERN = 0
    }

    @Inject
    lateinit var sharedPref: SharedPref
    private lateinit var binding: FragmentCreateLockBinding
    private lateinit var patternListener: PatternLockViewListener
    /**
     * Starts as pattern on every new fragment instance; only btnChangeLockType changes it, and
     * each change is also written to the LOCK_TYPE preference.
     */
    private var lockType = LOCK_TYPE_PATTERN
    /**
     * True once a first PIN is stored; updateDots then compares the next four digits with firstPin
     * instead of starting confirmation.
     */
    private var isPinConfirming = false
    /**
     * True once a first pattern is stored; onComplete then compares each later drawing with
     * firstPattern.
     */
    private var isPatternConfirming = false
    private val TAG = "CreateLockFragment"
    /**
     * First entries kept for comparison; an empty value means no first entry has been stored yet.
     */
    private var firstPattern = ""
    private var firstPin = ""



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Kept in a field because the pattern listener, the click listeners and updateDots all
        // reach their views through it.
        binding = FragmentCreateLockBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // patternListener is only assigned in onViewCreated, so the check avoids an
        // uninitialized-property exception if the view is torn down first; removing it stops the
        // pattern view keeping a listener tied to a destroyed view.
        if (::patternListener.isInitialized) {
            binding.includePatternLayout.patternLockView.listeners.remove(patternListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back from this screen closes the whole activity rather than returning to an earlier
        // destination.
        onBackPressed {
            activity?.finish()
        }
        // Blue system bars with the light status-bar flag cleared; onLockSaved sets the flag again
        // when the default theme is active.
        activity?.let {
            it.setSystemBarsColor(R.color.app_blue_color)
            it.clearLightStatusBar()
        }

        // Startup routing: onboarding not yet shown goes to onboarding; onboarding shown with a
        // lock already created goes home; onboarding shown but no lock keeps this screen. The rest
        // of onViewCreated still runs after navigate, since nothing returns early.
        if (sharedPref.getValue(false, "is_onboarding_screen_shown")){
            if (sharedPref.getValue(false, "IS_LOCK_CREATED")){
                findNavController().navigate(R.id.toHomeFragment)
                onLockSaved()
            }
        }else{
            findNavController().navigate(R.id.toOnBoardingScreen)
            onLockSaved()
        }

        patternListener = object : PatternLockViewListener {
            override fun onStarted() {
                Log.i(TAG, "onStarted: Patttern drawing started ")
            }

            override fun onProgress(progressPattern: ArrayList<PatternLockView.Dot>?) {
                Log.i(TAG, "onProgress: ")
            }

            override fun onCleared() {
                Log.i(TAG, "onCleared: ")
            }

            override fun onComplete(
                pattern: ArrayList<PatternLockView.Dot>?,
            ) {
                // The drawn dots are turned into a string, and the minimum-size check below is on
                // that string's length.
                val patternString =
                    PatternLockUtils.patternToString(binding.includePatternLayout.patternLockView, pattern)
                // Drawings whose string is shorter than four characters are rejected in both the
                // first and the confirming step.
                if (patternString.length >= 4) {
                    if (isPatternConfirming) {
                        // Match: the lock is saved through LockUtils, the view is cleared and the
                        // user is sent home.
                        if (firstPattern == patternString) {
                            activity?.let {
                                LockUtils.instance.onPatternLockCreated(
                                    sharedPref, it, patternString
                                )
                            }
                            clearPatternView()
                            findNavController().navigate(R.id.toHomeFragment)

                            onLockSaved()

                        } else {
                            // Mismatch keeps isPatternConfirming true, so the next drawing is
                            // compared with the same firstPattern; only Reset or switching type
                            // discards it.
                            activity?.let {
                                LockUtils.instance.showPatternNotMatch(
                                    it, binding, lifecycleScope
                                )
                                clearPatternView()
                            }
                        }
                    } else {
                        binding.btnChangeLockType.visibility = View.INVISIBLE
                        binding.btnChangeLockType?.visibility = View.INVISIBLE

                        // The continue listener captures this patternString and is then clicked
                        // from code, so a valid first drawing moves straight to the confirm step.
                        // Each new first drawing replaces the listener with one holding the newer
                        // string.
                        setSafeClickListener(binding.btnContinuePattern) {
                            binding.btnReset.visibility = View.VISIBLE
                            binding.btnChangeLockType.visibility = View.INVISIBLE
                            binding.btnContinuePattern.visibility = View.INVISIBLE
                            firstPattern = patternString
                            binding.tvHeading.text = getString(R.string.draw_pattern_again_to_confirm)
                            isPatternConfirming = true
                            clearPatternView()
                        }
                        binding.btnContinuePattern.performClick()

                    }

                } else {
                    // Too short: the current step is kept and only buttons change; Reset stays
                    // offered while confirming, and the type switch reappears before any pattern
                    // is stored.
                    activity?.showToast(getString(R.string.connect_atleast_four_digit))
                    if (isPatternConfirming) {
                        binding.btnReset.visibility = View.VISIBLE
                        binding.btnChangeLockType.visibility = View.INVISIBLE
                    } else {
                        binding.btnContinuePattern.visibility = View.INVISIBLE
                        binding.btnChangeLockType.visibility = View.VISIBLE
                    }

                    clearPatternView()
                }
            }

        }

        // The listener registered here is removed in onDestroyView; touch vibration follows the
        // VIBRATE_ON_TOUCH preference, default off.
        if (activity != null) {
            binding.includePatternLayout.patternLockView.setAspectRatio(2)
            binding.includePatternLayout.patternLockView.setViewMode(0)
            binding.includePatternLayout.patternLockView.listeners.add(patternListener)

            binding.includePatternLayout.patternLockView.setTactileFeedbackEnabled(
                sharedPref.getValue(
                    false, "VIBRATE_ON_TOUCH"
                )
            )
        }

        // Keypad click listeners
        with(binding.includePinLayout) {
            // Digit keys hand a value to CreateLockClickHandler; the zero key passes 10 and the
            // delete key below passes 0, so any change to this mapping must match that handler.
            btn1Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 1))
            btn2Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 2))
            btn3Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 3))
            btn4Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 4))
            btn5Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 5))
            btn6Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 6))
            btn7Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 7))
            btn8Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 8))
            btn9Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 9))
            btn0Container.setOnClickListener(CreateLockClickHandler(this@CreateLockFragment, 10))
        }
        binding.includePinLayout.btnCrossContainer?.setOnClickListener(
            CreateLockClickHandler(this, 0)
        )

        binding.includePinLayout?.btnCrossContainer?.setOnLongClickListener(
            ClearInputLongClickListener(2, this)
        )

        // Shows the input for the current lockType; a value other than 0 or 1 would show neither.
        when (lockType) {
            LOCK_TYPE_PATTERN -> {
                binding.includePatternLayout.patternLockView.visibility = View.VISIBLE
                binding.tvHeading.text = getString(R.string.create_pattern)
            }

            1 -> {
                binding.clPinLayout.visibility = View.VISIBLE
                binding.tvHeading.text = getString(R.string.create_4_digit)
            }
        }

        binding.btnContinuePin.let { continueBtn ->
            setSafeClickListener(continueBtn) {
                // Reads the digits typed so far; updateDots also reaches this listener through
                // performClick at four digits.
                val pin = currentInput

                // Hidden before validation, so the type switch stays hidden even when a short PIN
                // is rejected; for example "12" shows the toast and clears back to zero filled
                // dots.
                binding.btnChangeLockType?.visibility = View.INVISIBLE

                // Validate PIN length
                if (pin.isEmpty() || pin.length < 4) {
                    // Show a warning message if PIN is less than 4 digits

                    activity?.showToast(getString(R.string.pin_must_be_at_least_4_digit))

                    // Reset PIN input
                    clearInput()
                    return@setSafeClickListener
                }

                // Show reset button
                binding.btnReset.visibility = View.VISIBLE
                binding.btnContinuePin.visibility = View.INVISIBLE

                // Store the first PIN and update the UI for confirmation
                firstPin = currentInput

                // From here updateDots treats the next four digits as the confirmation and
                // compares them with firstPin.
                binding.tvHeading.text = getString(R.string.write_pin_again_to_confirm)
                isPinConfirming = true

                // Reset view for the confirmation PIN
                clearInput()

            }
        }

        binding.btnReset.let { resetBtn ->
            setSafeClickListener(resetBtn) {
                // Reset returns both modes to their first step; the heading is chosen from
                // lockType, with any value other than 1 treated as pattern.
                binding.btnChangeLockType.show()
                firstPin = ""
                firstPattern = ""
                binding.btnReset.makeInvisible()
                currentInput = ""
                appendInput("")
                if (lockType == 1) {
                    binding.tvHeading.text = getString(R.string.create_4_digit)
                } else {
                    binding.tvHeading.text = getString(R.string.draw_pattern)
                }

                isPinConfirming = false
                isPatternConfirming = false
                clearInput()
                clearPatternView()
            }
        }

        // Toggles lockType between 0 and 1, swaps which input is visible and persists the choice.
        // tvPinPattern and ivPinPattern are set to the type the next tap would switch to.
        setSafeClickListener(binding.btnChangeLockType) {
            when (lockType) {
                1 -> {
                    // Switching from pin to pattern
                    binding.tvHeading.text = getString(R.string.create_pattern)
                    binding.tvPinPattern.text = requireContext().getString(R.string.pin)
                    binding.ivPinPattern.setImageResource(R.drawable.ic_pin_small)
                    binding.includePatternLayout.patternLockView.visibility = View.VISIBLE
                    binding.clPinLayout.visibility = View.INVISIBLE
                    binding.clPinDots.visibility = View.INVISIBLE
                    lockType = LOCK_TYPE_PATTERN
                    sharedPref.putValue(LOCK_TYPE_PATTERN, "LOCK_TYPE")

                }

                LOCK_TYPE_PATTERN -> {
                    // Switching from pattern to pin
                    binding.tvHeading.text = getString(R.string.create_4_digit)
                    binding.tvPinPattern.text = requireContext().getString(R.string.pattern)
                    binding.ivPinPattern.setImageResource(R.drawable.ic_pattern_small)
                    binding.includePatternLayout.patternLockView.visibility = View.INVISIBLE
                    binding.clPinLayout.visibility = View.VISIBLE
                    binding.clPinDots.visibility = View.VISIBLE
                    lockType = 1
                    sharedPref.putValue(1, "LOCK_TYPE")

                }
            }

            // Reset state for PIN and Pattern
            firstPin = ""
            // Entries made under the old type are discarded, and both inputs are emptied before
            // the new one is used.
            firstPattern = ""
            currentInput = ""
            clearPatternView()
            clearInput()
            // Update UI visibility and buttons
            binding.btnContinuePin.visibility = View.INVISIBLE
            binding.btnContinuePattern.visibility = View.INVISIBLE
            binding.btnReset.visibility = View.INVISIBLE
        }
    }

     private fun clearPatternView() {
        binding.includePatternLayout.patternLockView.clearPattern()
    }

    /**
     * Routing through appendInput sends an empty string to updateDots, which sets all four dots
     * back to unselected.
     */
    private fun clearInput() {
        currentInput = "" // Reset currentInput
        appendInput("") // Trigger UI update for cleared input
    }

    /**
     * Called right after navigating away; with the default theme it sets the light status-bar flag
     * cleared in onViewCreated and returns early, otherwise it only logs.
     */
    private fun onLockSaved() {
        activity?.let {
            if (isDefaultTheme(it,sharedPref)){
                activity?.setLightStatusBar()
                return
            }
        }
        Log.i(TAG, "onSuccess: ")
    }

    /**
     * Fills as many of the four dots as input has characters; lengths above four match no branch
     * and change nothing. At exactly four, a first entry presses btnContinuePin to store it, while
     * a confirmation equal to firstPin saves the PIN and goes home, and an unequal one shows the
     * mismatch and clears but stays in confirmation.
     */
    fun updateDots(input: String) {

        when (input.length) {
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
                binding.imageView1.setBackgroundResource(R.drawable.selected)
                binding.imageView2.setBackgroundResource(R.drawable.selected)
                binding.imageView3.setBackgroundResource(R.drawable.selected)
                binding.imageView4.setBackgroundResource(R.drawable.selected)

                if (isPinConfirming) {
                    if (firstPin == input) {
                        activity?.let {
                            LockUtils.instance.onPinLockCreated(
                                sharedPref, it, input
                            )
                        }
                        clearInput()
                        findNavController().navigate(R.id.toHomeFragment)

                        onLockSaved()

                    } else {
                        activity?.let { LockUtils.instance.showPinNotMatch(it, binding, lifecycleScope) }
                        clearInput()
                    }
                } else {
                    // performClick runs the continue listener, which stores firstPin and calls
                    // clearInput; that calls updateDots again with an empty string, nested inside
                    // this call.
                    binding.btnContinuePin.performClick()
                    binding.btnChangeLockType.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Digits typed so far; public, like appendInput and updateDots, so code outside this class can
     * change it.
     */
    var currentInput = ""
    /**
     * Appending an empty string only refreshes the dots; with "12", appending "3" gives "123" and
     * fills three dots.
     */
    fun appendInput(number: String) {
        currentInput += number
        updateDots(currentInput)
    }


}
