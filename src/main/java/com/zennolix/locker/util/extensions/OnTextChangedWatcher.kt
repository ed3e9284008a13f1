/*
 * Sends the text to the callback on every onTextChanged, which fires during the change, before
 * afterTextChanged; the other hooks do nothing.
 */
package com.zennolix.locker.util.extensions

import android.text.Editable
import android.text.TextWatcher

class OnTextChangedWatcher(private val callback: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}
