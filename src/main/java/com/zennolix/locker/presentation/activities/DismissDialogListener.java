/*
 * Click handler that closes the dialog it is attached to, whatever button index arrives in which.
 */
package com.zennolix.locker.presentation.activities;

import android.content.DialogInterface;

/**
 * Listener to dismiss a dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
