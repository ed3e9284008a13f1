/*
 * Positive-button handler for MainActivity's update dialog: any button index calls forceUpdate,
 * which restarts the Play update check.
 */
package com.zennolix.locker.presentation.activities

import android.content.DialogInterface

class UpdateDialogClickListener(
    private val mainActivity: MainActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        mainActivity.forceUpdate()
    }
}
