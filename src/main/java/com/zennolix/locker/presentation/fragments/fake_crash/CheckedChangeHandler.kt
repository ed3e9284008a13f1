package com.zennolix.locker.presentation.fragments.fake_crash

import android.view.View
import android.widget.CompoundButton
import com.zennolix.locker.presentation.fragments.relock_time.RelockTimeFragment
import com.google.android.material.chip.Chip

// Checked-change listener for the fake crash switch (kind 0), the relock switch (kind 1) and chips (any other kind)
class CheckedChangeHandler(
    val kind: Int,
    val target: Any
) : CompoundButton.OnCheckedChangeListener {
    /**
     * target must match kind: a FakeAppIconFragment for 0, a RelockTimeFragment for 1, and a Chip
     * otherwise. A mismatch throws ClassCastException on the first toggle.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val frag = target as FakeAppCrashFragment
                if (isChecked) {
                    frag.pref.putValue(true, "fake_crash_enable")
                    // INVISIBLE keeps the row's space, so the layout does not shift when the
                    // switch toggles.
                    frag.binding?.switchRow?.visibility = View.VISIBLE
                } else {
                    frag.pref.putValue(false, "fake_crash_enable")
                    frag.binding?.switchRow?.visibility = View.INVISIBLE
                }
            }

            1 -> {
                val frag = target as RelockTimeFragment
                if (isChecked) {
                    frag.pref.putValue(true, "Re_Lock")
                    frag.binding?.switchRow?.visibility = View.VISIBLE
                } else {
                    frag.pref.putValue(false, "Re_Lock")
                    frag.binding?.switchRow?.visibility = View.INVISIBLE
                }
            }

            else -> {
                val chip = target as Chip
                // The chip's internal listener runs before its public one.
                chip.onCheckedChangeListenerInternal?.onCheckedChanged(chip, isChecked)
                chip.onCheckedChangeListener?.onCheckedChanged(button, isChecked)
            }
        }
    }
}
