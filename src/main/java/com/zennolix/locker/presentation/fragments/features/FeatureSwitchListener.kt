/*
 * Stores one of three feature toggles in shared preferences when a switch changes, and sets the
 * matching status label to the enabled or disabled string. Each switch gets its own listener, and
 * the index given at construction picks the preference key and label it writes. It reaches into
 * the fragment's pref and nullable binding, so the label is left unchanged when the binding is
 * null.
 */
package com.zennolix.locker.presentation.fragments.features

import android.widget.CompoundButton

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R

class FeatureSwitchListener(
    private val fragment: FeaturesFragment,
    private val switchIndex: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Any index other than 0 or 1 takes the last branch, so index 2 or 7 both write
        // VIBRATE_ON_WRONG_PATTERN.
        when (switchIndex) {
            0 -> {
                if (isChecked) {
                    // The preference is written before the label, so the stored value changes even
                    // when the binding is null.
                    fragment.pref. putValue(true, "INVISIBLE_PATTERN")
                    fragment.binding?.tvInvisiblePatternDisable?.text = fragment.getString(R.string.enabled)
                } else {
                    fragment.pref. putValue(false, "INVISIBLE_PATTERN")
                    fragment.binding?.tvInvisiblePatternDisable?.text = fragment.getString(R.string.disabled)
                }

            }

            1 -> {
                if (isChecked) {
                    fragment.pref. putValue(true, "VIBRATE_ON_TOUCH")
                    fragment.binding?.tvVibrateTouchDisabl?.text = fragment.getString(R.string.enabled)
                } else {
                    fragment.pref. putValue(false, "VIBRATE_ON_TOUCH")
                    fragment.binding?.tvVibrateTouchDisabl?.text = fragment.getString(R.string.disabled)
                }

            }

            else -> {
                if (isChecked) {
                    fragment.pref.putValue(true, "VIBRATE_ON_WRONG_PATTERN")
                    fragment.binding?.tvVibrateWrongDisabl?.text = fragment.getString(R.string.enabled)

                } else {
                    fragment.pref.putValue(false, "VIBRATE_ON_WRONG_PATTERN")
                    fragment.binding?.tvVibrateWrongDisabl?.text = fragment.getString(R.string.disabled)
                }
            }
        }
    }

}
