/*
 * Snackbar action click handler that runs the optional lambda, if one was given, and then always
 * dismisses the snackbar.
 */
package com.zennolix.locker.util.extensions

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarActionListener(
    private val clickListenerLambda: (() -> Unit)?,
    private val snackbar: Snackbar
) : View.OnClickListener {

    override fun onClick(v: View?) {
        clickListenerLambda?.invoke()
        snackbar.dismiss()
    }
}
