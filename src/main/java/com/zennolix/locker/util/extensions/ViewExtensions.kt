/*
 * View, text and message helpers: blank checks, text watchers, visibility forwarders, debounced
 * clicks and styled snackbars and toasts. Clicks go through SafeClickListener, which reads and
 * writes the single lastClickTime declared here.
 */
package com.zennolix.locker.util.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

fun String?.isNullOrBlank(): Boolean {
    // Counts a string as blank when trimming leaves nothing, so " " gives true and " a " gives
    // false.
    return this == null || this.trim().isEmpty()
}

fun String.isEmptyOrBlank() = isNullOrBlank()

fun EditText.onTextChanged(callback: (String) -> Unit) = addTextChangedListener(OnTextChangedWatcher(callback))

fun EditText.afterTextChanged(callback: (String) -> Unit) = addTextChangedListener(AfterTextChangedWatcher(callback))

fun hide(v: View) = v.hide()

fun makeInvisible(v: View) = v.makeInvisible()

fun show(v: View) = v.show()

fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick))
}

/**
 * Shared by every SafeClickListener, so the 500 ms window spans all views: with an accepted click
 * at 1000 ms, a tap on any view at 1300 ms is ignored and one at 1500 ms is accepted.
 */
var lastClickTime: Long = 0

fun FragmentActivity.showSnackbar(view: ConstraintLayout, message: String) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)

    val backgroundColor = ContextCompat.getColor(this, R.color.app_blue_color)
    snackbar.view.backgroundTintList = ColorStateList.valueOf(backgroundColor)

    val textColor = Color.WHITE
    // Reaches the message TextView by casting the snackbar's first child to SnackbarContentLayout
    // so it can be colored white.
    val textView =
        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView
    textView.setTextColor(textColor)
    snackbar.show()
}

/**
 * Forwards to the ConstraintLayout extension with an action button label and an optional action.
 */
fun showSnackbar(view: ConstraintLayout, message: String, btnText: String, action: (() -> Unit)?) =
    view.showSnackbar(message, btnText, action)

fun FragmentActivity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
