/*
 * Maps one keypad button to an edit of CreateLockFragment's currentInput, either removing its last
 * character and redrawing the dots or passing a digit to appendInput.
 */
package com.zennolix.locker.presentation.fragments.create_lock

import android.view.View

/**
 * Kind 0 is backspace, 1 to 9 append that digit, and any other kind appends "0", unlike
 * CreateLockAgainClickHandler's numbering.
 */
class CreateLockClickHandler(val fragment: CreateLockFragment, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // On empty input backspace does nothing, so substring never gets an end index of
                // -1.
                if (fragment.currentInput.isNotEmpty()) {
                    fragment.currentInput = fragment.currentInput.substring(0, fragment.currentInput.length - 1)
                    fragment.updateDots(fragment.currentInput)
                }
            }
            1 -> fragment.appendInput("1")
            2 -> fragment.appendInput("2")
            3 -> fragment.appendInput("3")
            4 -> fragment.appendInput("4")
            5 -> fragment.appendInput("5")
            6 -> fragment.appendInput("6")
            7 -> fragment.appendInput("7")
            8 -> fragment.appendInput("8")
            9 -> fragment.appendInput("9")
            else -> fragment.appendInput("0")
        }
    }
}
