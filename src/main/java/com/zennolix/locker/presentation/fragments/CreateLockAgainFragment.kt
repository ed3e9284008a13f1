/*
 * The "patternType" argument picks which input is shown. With PIN input, keypad clicks go through
 * CreateLockAgainClickHandler into appendDigit, and updatePinDots submits once four digits are
 * present. With pattern input, onComplete on a registered listener handles each drawn pattern.
 * Both flows use the same shared state: a first entry is stored, a confirming flag is raised, and
 * a matching second entry is saved through LockUtils before the fragment navigates up. The reset
 * button clears that state for both modes.
 */
package com.zennolix.locker.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.PatternLock.PatternLockUtils
import com.zennolix.locker.PatternLock.PatternLockView
import com.zennolix.locker.PatternLock.PatternLockViewListener
import com.zennolix.locker.databinding.FragmentCreateLockAgainBinding
import com.zennolix.locker.presentation.dialogs.ClearInputLongClickListener
import com.zennolix.locker.util.LockUtils
import com.zennolix.locker.util.SharedPref
import com.zennolix.locker.util.extensions.setSafeClickListener
import com.zennolix.locker.util.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Changes the stored pattern (patternType 0) or PIN (patternType 1): the new one is entered twice,
 * and only a matching second entry replaces the old one.
 */
@AndroidEntryPoint
class CreateLockAgainFragment : Hilt_CreateLockAgainFragment() {

    /**
     * Injected by Hilt, and passed to LockUtils when a new PIN or pattern is saved.
     */
    @Inject
    lateinit var sharedPref: SharedPref
    /**
     * Public so CreateLockAgainClickHandler can change the buttons and heading; it is inflated in
     * onCreateView without a parent.
     */
    lateinit var binding: FragmentCreateLockAgainBinding
    /**
     * Kept in a field so onDestroyView can remove the same instance it added.
     */
    private lateinit var patternListener: PatternLockViewListener
    /**
     * Public because the continue handler sets it; false means the next four-digit PIN is a first
     * entry.
     */
    var isPinConfirming = false
    private var isPatternConfirming = false
    /**
     * Holds the first PIN while confirming; updatePinDots compares the second entry against it.
     */
    var firstPin = ""
    private var firstPattern = ""
    /**
     * Digits typed so far, changed by appendDigit, clearEnteredPin and the handler's backspace.
     */
    var enteredPin = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateLockAgainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The check is needed because the listener is only assigned in onViewCreated, so the view can
     * be destroyed before it exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::patternListener.isInitialized) {
            binding.patternLayout.patternLockView.listeners.remove(patternListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A value of 1 selects PIN mode. A missing arguments bundle gives null and a missing key
        // gives 0, so both fall back to pattern mode.
        if (arguments?.getInt("patternType") == 1) {
            // INVISIBLE keeps the hidden layout's space, so both modes keep the same screen
            // geometry.
            binding.patternLayout.root.visibility = View.INVISIBLE
            binding.tvHeading.text = getString(R.string.create_4_digit)
        } else {
            binding.clPinDots.visibility = View.INVISIBLE
            binding.includePinLayout.root.visibility = View.INVISIBLE
            binding.btnContinuePin.visibility = View.INVISIBLE
            binding.tvHeading.text = getString(R.string.create_pattern)
        }

        with(binding.includePinLayout) {
            // Kinds 0 to 8 enter digits 1 to 9, kind 9 enters 0, and kind 10 on the cross acts as
            // backspace.
            btn1Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 0))
            btn2Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 1))
            btn3Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 2))
            btn4Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 3))
            btn5Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 4))
            btn6Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 5))
            btn7Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 6))
            btn8Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 7))
            btn9Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 8))
            btn0Container.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 9))
            btnCrossContainer.setOnClickListener(CreateLockAgainClickHandler(this@CreateLockAgainFragment, 10))
            btnCrossContainer.setOnLongClickListener(ClearInputLongClickListener(1, this@CreateLockAgainFragment))
        }
        // Kind 11 falls to the handler's else branch, which validates the PIN and stores it as the
        // first entry.
        binding.btnContinuePin.setOnClickListener(CreateLockAgainClickHandler(this, 11))

        // Reset drops the first entry, so the next one is a first entry again.
        binding.btnReset.setSafeClickListener {
            firstPin = ""
            firstPattern = ""
            isPinConfirming = false
            isPatternConfirming = false
            binding.btnReset.visibility = View.INVISIBLE
            // Restores the heading that matches the current mode, as onViewCreated set it.
            binding.tvHeading.text = getString(
                if (arguments?.getInt("patternType") == 1) R.string.create_4_digit else R.string.create_pattern
            )
            clearEnteredPin()
            binding.patternLayout.patternLockView.clearPattern()
        }

        // Only onComplete acts; the other callbacks are left empty.
        patternListener = object : PatternLockViewListener {
            override fun onStarted() {}

            override fun onProgress(progressPattern: ArrayList<PatternLockView.Dot>?) {}

            override fun onCleared() {}

            override fun onComplete(pattern: ArrayList<PatternLockView.Dot>?) {
                val patternString =
                    PatternLockUtils.patternToString(binding.patternLayout.patternLockView, pattern)
                // A pattern string shorter than four characters is rejected with a toast and
                // leaves the confirmation state unchanged.
                if (patternString.length < 4) {
                    activity?.showToast(getString(R.string.connect_atleast_four_digit))
                } else if (!isPatternConfirming) {
                    firstPattern = patternString
                    isPatternConfirming = true
                    binding.btnReset.visibility = View.VISIBLE
                    binding.tvHeading.text = getString(R.string.draw_pattern_again_to_confirm)
                } else if (firstPattern == patternString) {
                    activity?.let { LockUtils.onPatternLockCreated(sharedPref, it, patternString) }
                    findNavController().navigateUp()
                } else {
                    // This branch leaves firstPattern and isPatternConfirming unchanged, so the
                    // next pattern is checked against the same first entry.
                    activity?.let { LockUtils.onPatternNotMatchCreateAgain(it, binding, lifecycleScope) }
                }
                // Runs after every outcome, so the view is ready for the next drawing.
                binding.patternLayout.patternLockView.clearPattern()
            }
        }
        binding.patternLayout.patternLockView.listeners.add(patternListener)
    }

    fun appendDigit(digit: String) {
        // Every digit goes through updatePinDots, which may submit the PIN once it reaches four
        // digits.
        enteredPin += digit
        updatePinDots(enteredPin)
    }

    fun clearEnteredPin() {
        enteredPin = ""
        // Appending "" redraws all four dots as unselected; the length is 0, so nothing is
        // submitted.
        appendDigit("")
    }

    /**
     * Shows one dot per digit; the fourth digit submits the first entry or checks the second.
     */
    fun updatePinDots(pin: String) {
        val dots = listOf(binding.imageView1, binding.imageView2, binding.imageView3, binding.imageView4)
        // Only the first four characters are reflected, one dot for each index from 0 to 3.
        dots.forEachIndexed { i, dot ->
            dot.setBackgroundResource(if (i < pin.length) R.drawable.selected else R.drawable.unselected)
        }
        // Example: "1234" as a first entry clicks continue, which sets firstPin to "1234" and
        // clears the input; a second "1234" saves it and navigates up, and "1235" clears the input
        // for another try.
        if (pin.length == 4) {
            if (!isPinConfirming) {
                // performClick runs the kind-11 handler directly even when the button is
                // invisible, so typing a fourth digit takes the same path as tapping continue.
                binding.btnContinuePin.performClick()
            } else if (firstPin == pin) {
                activity?.let { LockUtils.onPinLockCreated(sharedPref, it, pin) }
                findNavController().navigateUp()
            } else {
                lifecycleScope.launch { LockUtils.onPinNotMatchCreateAgain(requireContext(), binding) }
                clearEnteredPin()
            }
        }
    }
}
