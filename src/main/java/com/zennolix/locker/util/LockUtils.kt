/*
 * Finishes lock creation and shows mismatch feedback on the create screens. The two create
 * functions log an analytics event and store the secret, the created flags and LOCK_TYPE through
 * the SharedPref companion. The mismatch helpers show error text, wait one second and then restore
 * the confirm prompt.
 */
package com.zennolix.locker.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.FragmentCreateLockAgainBinding
import com.zennolix.locker.databinding.FragmentCreateLockBinding
import com.zennolix.locker.util.extensions.postFirebaseEvent
import com.zennolix.locker.util.extensions.setTextColorRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object LockUtils {
  /**
   * Returns the object itself, so LockUtils.instance and LockUtils are the same singleton.
   */
  val instance get() = this

  fun onPatternLockCreated(
    pref: SharedPref, activity: FragmentActivity, lockValue: String
  ) {
    activity.postFirebaseEvent("pattern_lock_created_event")
    // Only the pattern's value key and flag are written here. A PIN stored earlier keeps its own
    // keys, while IS_LOCK_CREATED and LOCK_TYPE are shared with onPinLockCreated.
    SharedPref.putValue(lockValue, "LOCK_VALUE")
    true.let {
      SharedPref.putValue(it, "IS_PATTERN_LOCKED_CREATED")
      SharedPref.putValue(it, "IS_LOCK_CREATED")
      // Stores 0 for a pattern. onPinLockCreated writes 1 to the same key, so the lock created
      // last decides LOCK_TYPE.
      0.let { lockType ->
        SharedPref.putValue(lockType, "LOCK_TYPE")
      }
    }

  }

  fun showPatternNotMatch(
    activity: FragmentActivity,
    binding: FragmentCreateLockBinding,
    scope: LifecycleCoroutineScope
  ) {
    // Runs in the lifecycle scope, so the one-second wait does not block the caller. If the
    // lifecycle is destroyed during the wait, the steps that restore the prompt do not run.
    scope.launch {
      Toast.makeText(
        activity, activity.resources.getString(R.string.pattern_not_match), Toast.LENGTH_SHORT
      ).show()
      binding.tvHeading.text = activity.getString(R.string.pattern_not_match)
      binding.tvHeading.setTextColorRes(R.color.error_color)
      binding.includePatternLayout.patternLockView.setViewMode(2)
      // Drawing is blocked while the error is shown and is allowed again after the delay.
      binding.includePatternLayout.patternLockView.isEnabled = false
      delay(1000)
      binding.includePatternLayout.patternLockView.isEnabled = true
      binding.tvHeading.text = activity.getString(R.string.draw_pattern_again_to_confirm)
      binding.tvHeading.setTextColorRes(R.color.white)
    }

  }

  /**
   * Same flow as showPatternNotMatch, for the create-again screen's binding.
   */
  fun onPatternNotMatchCreateAgain(
    activity: FragmentActivity,
    binding: FragmentCreateLockAgainBinding,
    scope: LifecycleCoroutineScope
  ) {
    // Differs only in reading the pattern view from patternLayout instead of includePatternLayout.
    scope.launch {
      Toast.makeText(
        activity, activity.resources.getString(R.string.pattern_not_match), Toast.LENGTH_SHORT
      ).show()
      binding.tvHeading.text = activity.getString(R.string.pattern_not_match)
      binding.tvHeading.setTextColorRes(R.color.error_color)
      binding.patternLayout.patternLockView.setViewMode(2)
      binding.patternLayout.patternLockView.isEnabled = false
      delay(1000)
      binding.patternLayout.patternLockView.isEnabled = true
      binding.tvHeading.text = activity.getString(R.string.draw_pattern_again_to_confirm)
      binding.tvHeading.setTextColorRes(R.color.white)
    }

  }

  fun onPinLockCreated(
    pref: SharedPref, activity: FragmentActivity, pin: String
  ) {
    // The same as onPatternLockCreated, with the PIN keys and lock type 1.
    activity.postFirebaseEvent("pin_lock_created_event")
    SharedPref.putValue(pin, "PIN_LOCK_VALUE")
    true.let {
      SharedPref.putValue(it, "IS_PIN_LOCK_CREATED")
      SharedPref.putValue(it, "IS_LOCK_CREATED")
      1.let { lockType ->
        SharedPref.putValue(lockType, "LOCK_TYPE")
      }
    }

  }

  fun showPinNotMatch(
    activity: FragmentActivity,
    binding: FragmentCreateLockBinding,
    scope: LifecycleCoroutineScope
  ) {
    scope.launch {
      Toast.makeText(
        activity, activity.resources.getString(R.string.pin_not_match), Toast.LENGTH_SHORT
      ).show()
      // Unlike the pattern variant, PIN input stays enabled while the error text is shown.
      binding.tvHeading.setTextColorRes(R.color.error_color)
      binding.tvHeading.text = activity.getString(R.string.pin_not_match)
      delay(1000)
      binding.tvHeading.text = activity.getString(R.string.write_pin_again_to_confirm)
      binding.tvHeading.setTextColorRes(R.color.white)
    }

  }

  /**
   * Suspends its caller for the one-second error display and shows no toast. It only returns after
   * the prompt has been restored.
   */
  suspend fun onPinNotMatchCreateAgain(
    context: Context,
    binding: FragmentCreateLockAgainBinding
  ) {
    binding.tvHeading.setTextColorRes(R.color.error_color)
    binding.tvHeading.text = context.getString(R.string.pin_not_match)
    delay(1000)
    binding.tvHeading.text = context.getString(R.string.write_pin_again_to_confirm)
    binding.tvHeading.setTextColorRes(R.color.white)
  }
}
