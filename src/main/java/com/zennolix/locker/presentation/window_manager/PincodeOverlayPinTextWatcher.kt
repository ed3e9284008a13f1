/*
 * A TextWatcher whose only active callback is onTextChanged, which gets the changed range on each
 * edit. beforeTextChanged and afterTextChanged are both empty.
 */
package com.zennolix.locker.presentation.window_manager

import android.text.Editable
import android.text.TextWatcher

class PincodeOverlayPinTextWatcher() : TextWatcher { 
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int): Unit { 
        throw NullPointerException()
        }

    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
}
