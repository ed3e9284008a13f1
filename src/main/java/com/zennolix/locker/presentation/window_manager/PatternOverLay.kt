/*
 * A View for the pattern overlay that holds an optional PatternOverlayBinding, along with
 * preference, icon and app-name accessors. Both icon and appName always return null.
 */
package com.zennolix.locker.presentation.window_manager

import android.graphics.drawable.Drawable
import android.view.View
import com.zennolix.locker.databinding.PatternOverlayBinding
import com.zennolix.locker.util.SharedPref
import javax.inject.Inject

class PatternOverLay @Inject constructor() : View(null) {

init {
    throw NullPointerException()
}

var binding: PatternOverlayBinding? = null
val pref: SharedPref
get() = throw NullPointerException()
val icon: Drawable?
get() = null
val appName: String?
get() = null

}
