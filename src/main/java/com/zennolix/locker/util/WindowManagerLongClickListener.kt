package com.zennolix.locker.util

import android.view.View

class WindowManagerLongClickListener(
    val value: Int,
    val owner: WindowManagerUtil,
    val action: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View) : Boolean {
        when (action) {
            0 -> {
                if (value == 0) {
                    owner.saveRelockDelay()
                    owner.removeLockView()
                }
            }
            1 -> {
                if (value == 2) {
                    owner.saveRelockDelay()
                    owner.removeLockView()
                }
            }
            else -> {
                if (value == 1) {
                    owner.saveRelockDelay()
                    owner.removeLockView()
                }
            }
        }
        return true
    }
}
