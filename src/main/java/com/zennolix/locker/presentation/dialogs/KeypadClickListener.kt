/*
 * Turns keypad presses into PIN entry on the app-lock dialog. Indexes 0–8 append digits 1–9, index
 * 9 appends 0, and any other index acts as backspace. Each listener is bound to one fixed index,
 * and all PIN state lives in the fragment.
 */
package com.zennolix.locker.presentation.dialogs

import android.view.View

class KeypadClickListener(
    private val fragment: AppEnterLockDialogFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            // Every digit press also gives touch feedback, after the digit is appended.
            0 -> { fragment.appendPinDigit("1"); fragment.vibrateOnTouch() }
            1 -> { fragment.appendPinDigit("2"); fragment.vibrateOnTouch() }
            2 -> { fragment.appendPinDigit("3"); fragment.vibrateOnTouch() }
            3 -> { fragment.appendPinDigit("4"); fragment.vibrateOnTouch() }
            4 -> { fragment.appendPinDigit("5"); fragment.vibrateOnTouch() }
            5 -> { fragment.appendPinDigit("6"); fragment.vibrateOnTouch() }
            6 -> { fragment.appendPinDigit("7"); fragment.vibrateOnTouch() }
            7 -> { fragment.appendPinDigit("8"); fragment.vibrateOnTouch() }
            8 -> { fragment.appendPinDigit("9"); fragment.vibrateOnTouch() }
            9 -> { fragment.appendPinDigit("0"); fragment.vibrateOnTouch() }
            else -> {
                // Backspace does nothing on an empty PIN; otherwise it drops the last character
                // and redraws the dots directly, with no vibration, so "123" becomes "12".
                if (fragment.enteredPin.isNotEmpty()) {
                    fragment.enteredPin = fragment.enteredPin.substring(0, fragment.enteredPin.length - 1)
                    fragment.updatePinDots(fragment.enteredPin)
                }
            }
        }
    }
}
