/*
 * Handles a toggle of one settings switch. Mode 0 drives the background worker and any other mode
 * drives the fingerprint option. Turning the worker on needs a non-null activity that passes
 * hasRequiredPermissions. If it passes, periodic work is scheduled, WORKER_STATUS is stored true
 * and the label shows enabled. If not, the switch is forced off and the permission dialog is
 * shown. Turning the worker off stores false, updates the label and cancels work. The fingerprint
 * mode only copies the checked state into finger_print_enable and its label.
 */
package com.zennolix.locker.presentation.fragments.settings

import android.widget.CompoundButton
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.util.extensions.schedulePeriodicWork
import com.zennolix.locker.util.hasRequiredPermissions

class SettingsSwitchListener(
    private val fragment: SettingsFragment,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Only mode 0 reaches the worker branch, so a listener built with 1 or any other value
        // controls the fingerprint preference.
        when (mode) {
            0 -> { // Worker
                if (isChecked) {
                    val activity = fragment.activity
                    if (activity != null && activity.hasRequiredPermissions()) {
                        val workManager = fragment.workManager
                        workManager.schedulePeriodicWork(null)
                        fragment.pref.putValue(true, "WORKER_STATUS")
                        fragment.binding.tvEnableLockDisable.text = fragment.getString(R.string.enabled)
                    } else {
                        // Unchecking here calls onCheckedChanged again with isChecked false if
                        // this listener is on switchEnable. That stores WORKER_STATUS false and
                        // cancels all work before the dialog is shown.
                        fragment.binding.switchEnable.isChecked = false
                        val dialog = fragment.permissionDialog
                        val manager = fragment.childFragmentManager
                        dialog.show(manager, "permission_dialog")
                    }
                } else {
                    fragment.pref.putValue(false, "WORKER_STATUS")
                    fragment.binding.tvEnableLockDisable.text = fragment.getString(R.string.disabled)
                    val workManager = fragment.workManager
                    // cancelAllWork cancels every unfinished job in this WorkManager, so work
                    // enqueued for any other purpose is dropped as well as the periodic work.
                    workManager.cancelAllWork()
                }
            }

            else -> { // Fingerprint
                if (isChecked) {
                    fragment.pref.putValue(true, "finger_print_enable")
                    fragment.binding.tvEnableFingerPrintDisable.text = fragment.getString(R.string.enabled)
                } else {
                    fragment.pref.putValue(false, "finger_print_enable")
                    fragment.binding.tvEnableFingerPrintDisable.text = fragment.getString(R.string.disabled)
                }
            }
        }
    }
}
