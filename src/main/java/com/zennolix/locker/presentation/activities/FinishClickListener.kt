/*
 * Click listener that finishes the AllowPermissionView it holds; mode 0 and every other mode value
 * both end in finish().
 */
package com.zennolix.locker.presentation.activities

import android.view.View

class FinishClickListener(
    private val activity: AllowPermissionView,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                activity.finish()
            }

            else -> {
                activity.finish()
            }
        }
    }
}
