/*
 * Dismisses a dialog fragment only when it is added, resumed and still attached; in any other
 * state, or if dismiss throws, it only logs.
 */
package com.zennolix.locker.util.extensions

import android.util.Log
import androidx.fragment.app.DialogFragment

fun DialogFragment.dismissDialog(){

    try {
        if (isAdded && isResumed && !isDetached) {
            dismiss()
        } else {
            Log.i("DialogFragment.dismissDialog", "dismissDialog: ")
        }
    } catch (e: Exception) {
        Log.i("DialogFragment.dismissDialog", "dismissDialog: ")
    }
}
