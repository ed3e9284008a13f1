/*
 * A TextWatcher whose only active callback is afterTextChanged, which runs once an edit is
 * complete. The before-change and on-change callbacks are empty, so states in the middle of an
 * edit trigger nothing.
 */
package com.zennolix.locker.presentation.window_manager

import android.text.Editable
import android.text.TextWatcher

class PincodeOverlayAfterTextWatcher() : TextWatcher { 
    override fun afterTextChanged(editable: Editable?): Unit { 
        throw NullPointerException()
        }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
