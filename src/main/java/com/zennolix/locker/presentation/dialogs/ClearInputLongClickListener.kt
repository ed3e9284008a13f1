/*
 * Long-pressing the clear control wipes the current entry on one of four PIN or input screens,
 * chosen by index, and redraws it by passing an empty string to that screen's append method. The
 * frag value must be the type that its index names, or the cast fails.
 */
package com.zennolix.locker.presentation.dialogs

import android.view.View

import com.zennolix.locker.presentation.fragments.CreateLockAgainFragment
import com.zennolix.locker.presentation.fragments.create_lock.CreateLockFragment
import com.zennolix.locker.util.WindowManagerUtil

class ClearInputLongClickListener(
    private val index: Int,
    private val frag: Any
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Every branch returns true, which consumes the long press so that no ordinary click
        // follows it.
        return when (index) {
            0 -> { (frag as AppEnterLockDialogFragment).apply { enteredPin = ""; appendPinDigit("") } ; true }
            1 -> { (frag as CreateLockAgainFragment).apply { enteredPin = ""; appendDigit("") } ; true }
            2 -> { (frag as CreateLockFragment).apply { currentInput = ""; appendInput("") } ; true }
            else -> { (frag as WindowManagerUtil).apply { enteredPin = ""; appendPinDigit("") } ; true }
        }
    }
}
