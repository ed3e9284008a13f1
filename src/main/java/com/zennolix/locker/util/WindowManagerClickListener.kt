/*
 * Handles taps on the keypad of the lock view that WindowManagerUtil draws. Each instance is bound
 * to one action code and forwards the tap to its owner, which holds the entered PIN and updates
 * the dots. Digit keys vibrate and append to the PIN. The forgot-password key closes the lock view
 * and opens an activity.
 */
package com.zennolix.locker.util

import android.content.Intent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WindowManagerClickListener(val owner: WindowManagerUtil, val action: Int) :
    View.OnClickListener {
    // Actions 0-9 are the digit keys 1-9 and 0, 10 opens the forgot-password flow,
    // 11 starts fingerprint unlocking, any other action deletes the last digit
    override fun onClick(view: View) {
        when (action) {

            0 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("1")
            }
            1 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("2")
            }
            2 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("3")
            }
            3 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("4")
            }
            4 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("5")
            }
            5 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("6")
            }
            6 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("7")
            }
            7 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("8")
            }
            8 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("9")
            }
            9 -> {
                owner.vibrateOnTouch()
                owner.appendPinDigit("0")
            }
            10 -> {
                // The lock view is removed first, and the flag is stored before the activity
                // starts, so the flag is already saved when that activity opens.
                owner.removeLockView()
                SharedPref.putValue(true, "is_open_forget_dialog")
                val intent =
                    Intent().setClassName(owner.context, owner.selectedAlias)
                // Android requires this flag when startActivity is called from a context that is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                owner.context.startActivity(intent)
            }
            11 -> {
                // Runs in a new coroutine on the main thread. The scope is not kept anywhere, so
                // no lifecycle cancels it.
                CoroutineScope(Dispatchers.Main).launch {
                    owner.startFingerPrintActivity()
                }
            }
            else -> {
                if (owner.enteredPin.isNotEmpty() && owner.enteredPin.length >= 0) {
                    // Drops the last character, so "4821" becomes "482", and then redraws the
                    // dots. An empty PIN skips this and stays unchanged.
                    owner.enteredPin =
                        owner.enteredPin.substring(0, owner.enteredPin.length - 1)
                    owner.updatePinDots(owner.enteredPin)
                }
            }
        }
    }
}
