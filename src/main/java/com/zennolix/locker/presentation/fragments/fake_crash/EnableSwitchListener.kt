package com.zennolix.locker.presentation.fragments.fake_crash

import android.view.View
import android.widget.CompoundButton
import com.zennolix.locker.presentation.fragments.relock_time.RelockTimeFragment

// Checked-change listener for the fake crash switch (kind 0) and the relock switch (kind 1)
class EnableSwitchListener(
    val kind: Int,
    val target: Any
) : CompoundButton.OnCheckedChangeListener {
    /**
     * target must match kind: a FakeAppCrashFragment for 0, a RelockTimeFragment for 1. A mismatch
     * throws ClassCastException on the first toggle; any other kind does nothing.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val frag = target as FakeAppCrashFragment
                if (isChecked) {
                    frag.pref.putValue(true, "fake_crash_enable")
                    // INVISIBLE keeps the row's space, so the layout does not shift when the
                    // switch toggles.
                    frag.binding?.llOptions?.visibility = View.VISIBLE
                } else {
                    frag.pref.putValue(false, "fake_crash_enable")
                    frag.binding?.llOptions?.visibility = View.INVISIBLE
                }
            }

            1 -> {
                val frag = target as RelockTimeFragment
                if (isChecked) {
                    frag.pref.putValue(true, "Re_Lock")
                    frag.binding?.llOptions?.visibility = View.VISIBLE
                } else {
                    frag.pref.putValue(false, "Re_Lock")
                    frag.binding?.llOptions?.visibility = View.INVISIBLE
                }
            }
        }
    }
}
