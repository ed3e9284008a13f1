/*
 * View visibility shortcuts, text color from a resource, and a snackbar with themed colors and an
 * optional action button.
 */
package com.zennolix.locker.util.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.google.android.material.snackbar.Snackbar

/**
 * GONE frees the view's space in the layout.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * INVISIBLE hides the view but keeps its space.
 */
fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun setSafeClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeClickListener(onSafeClick)

/**
 * Turns the resource id into a color int. Passing the id straight to setTextColor would be read as
 * a color value.
 */
fun TextView.setTextColorRes(@ColorRes res: Int) = setTextColor(ContextCompat.getColor(context, res))

fun ConstraintLayout.showSnackbar(
    message: String,
    btnText: String,
    action: (() -> Unit)?
) {
    // Background and text use the paired resources black_and_white and white_and_black so the text
    // contrasts with the bar.
    val snackbar =
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    this@showSnackbar.context,
                    R.color.black_and_white
                )
            )
            (view.findViewById<View>(R.id.snackbar_text) as? TextView)?.setTextColor(
                ContextCompat.getColor(
                    this@showSnackbar.context,
                    R.color.white_and_black
                )
            )
        }
    // The action button stays hidden when btnText is empty
    snackbar.setAction(btnText) {
        // A null action still lets the button dismiss the bar.
        action?.invoke()
        snackbar.dismiss()
    }
    val actionTextColor = ContextCompat.getColor(
        context, R.color.app_blue_color
    )
    snackbar.setActionTextColor(actionTextColor)
    snackbar.show()
}
