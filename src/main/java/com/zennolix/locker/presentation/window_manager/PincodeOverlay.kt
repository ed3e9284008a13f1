/*
 * A View for the PIN overlay that holds an optional PincodeOverlayBinding, along with preference,
 * icon and app-name accessors. Both icon and appName always return null.
 */
package com.zennolix.locker.presentation.window_manager

import android.graphics.drawable.Drawable
import android.view.View
import com.zennolix.locker.databinding.PincodeOverlayBinding
import com.zennolix.locker.util.SharedPref
import javax.inject.Inject

class PincodeOverlay @Inject constructor() : View(null) {

init {
    throw NullPointerException()
}

var binding: PincodeOverlayBinding? = null
val pref: SharedPref
get() = throw NullPointerException()
private fun setEditText(text: String): Unit { 
        // The safe call makes this do nothing while binding is null.
        binding?.let { }
    }
val icon: Drawable?
get() = null
val appName: String?
get() = null

}
