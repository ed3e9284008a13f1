/*
 * Handles keypad presses on the PIN creation screen: kinds 0 to 8 append digits 1 to 9, kind 9
 * appends 0, kind 10 deletes the last digit, and any other kind acts as continue. Continue with at
 * least four digits keeps the entry as firstPin and switches the screen into confirm mode. It
 * changes the heading, shows reset, hides continue and sets isPinConfirming, then clears the input
 * for re-entry. A shorter entry only shows a toast and clears the input.
 */
package com.zennolix.locker.presentation.fragments

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.util.extensions.showToast

class CreateLockAgainClickHandler(val fragment: CreateLockAgainFragment, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.appendDigit("1")
            1 -> fragment.appendDigit("2")
            2 -> fragment.appendDigit("3")
            3 -> fragment.appendDigit("4")
            4 -> fragment.appendDigit("5")
            5 -> fragment.appendDigit("6")
            6 -> fragment.appendDigit("7")
            7 -> fragment.appendDigit("8")
            8 -> fragment.appendDigit("9")
            9 -> fragment.appendDigit("0")
            10 -> {
                if (fragment.enteredPin.isNotEmpty()) {
                    // Drops the last character, so "123" becomes "12", then redraws the dots to
                    // match.
                    fragment.enteredPin = fragment.enteredPin.substring(0, fragment.enteredPin.length - 1)
                    fragment.updatePinDots(fragment.enteredPin)
                }
            }
            else -> {
                val binding = fragment.binding
                // A four-digit entry such as "1234" passes, while "123" is rejected.
                if (fragment.enteredPin.isNotEmpty() && fragment.enteredPin.length >= 4) {
                    fragment.binding.btnReset.isVisible = true
                    // isInvisible keeps the button's layout space, unlike hiding it with isVisible
                    // = false.
                    fragment.binding.btnContinuePin.isInvisible = true
                    fragment.firstPin = fragment.enteredPin
                    binding.tvHeading.text=fragment.getString(R.string.write_pin_again_to_confirm)
                    fragment.isPinConfirming=true
                    // Clearing happens after firstPin is copied, so the confirm entry starts empty
                    // while the first PIN is kept.
                    fragment.clearEnteredPin()
                } else {
                    fragment.activity?.showToast(fragment.getString(R.string.pin_must_be_at_least_4_digit))
                    fragment.clearEnteredPin()
                }
            }
        }
    }


}
