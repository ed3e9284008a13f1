/*
 * Unlocks on a long press, but only when the pressed element's action matches the expected
 * unlockTarget. On a match, it saves the relock delay and then removes the lock view.
 */
package com.zennolix.locker.util

import android.view.View

class WindowManagerLongClickListener(
    val unlockTarget: Int,
    val owner: WindowManagerUtil,
    val action: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View) : Boolean {
        // Pairs: action 0 needs target 0, action 1 needs target 2, and any other action needs
        // target 1.
        when (action) {
            0 -> {
                if (unlockTarget == 0) {
                    owner.saveRelockDelay()
                    owner.removeLockView()
                }
            }
            1 -> {
                if (unlockTarget == 2) {
                    owner.saveRelockDelay()
                    owner.removeLockView()
                }
            }
            else -> {
                if (unlockTarget == 1) {
                    owner.saveRelockDelay()
                    owner.removeLockView()
                }
            }
        }
        // Returns true in every case, so the long press is consumed and no click follows it.
        return true
    }
}
