/*
 * Stores and reads values in the Hawk key-value store. The instance methods forward to companion
 * functions, so code holding an injected instance and code calling SharedPref directly reach the
 * same storage.
 */
package com.zennolix.locker.util

import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPref @Inject constructor() {
  fun putValue(value: Any?, key: String?) = Companion.putValue(value, key)
  fun <T> getValue(defaultValue: T, key: String?): T = Companion.getValue(defaultValue, key)
  /**
   * Same as putValue, but with the key as the first argument.
   */
  fun setValue(key: String?, value: Any?) = putValue(value, key)

  /**
   * Marks rating as done and stores the time given (callers pass now plus 15 days).
   */
  fun alreadyRate(time: Long) {
    // Only the stored value is written; AppConstants.ratingDoneFlag is not changed here.
    putValue(true, AppConstants.RATING_DONE_KEY)
    putValue(time, "RATE_AGAIN_TIME")
  }
  fun setRating(rating: Int) = putValue(rating, "RATING_VALUE")

  companion object {
    fun putValue(value: Any?, key: String?) {
      Hawk.put(key, value)
    }
    // Returns defaultValue when Hawk holds no value for the key; the stored value is returned as
    // the caller's type T.
    fun <T> getValue(defaultValue: T, key: String?): T = Hawk.get(key, defaultValue)
    fun getInt(defaultValue: Int, key: String?): Int = getValue(defaultValue, key)
  }
}
