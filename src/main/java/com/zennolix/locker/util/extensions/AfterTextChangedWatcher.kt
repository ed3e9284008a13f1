/*
 * Forwards the edited text as a String to the callback once each change completes; the two earlier
 * TextWatcher hooks do nothing.
 */
package com.zennolix.locker.util.extensions

import android.text.Editable
import android.text.TextWatcher

class AfterTextChangedWatcher(private val callback: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        callback(s.toString())
    }
}
