/*
 * Holds the storage key for the rating-done state and an in-memory flag; rating_done_flag reads
 * and writes ratingDoneFlag through property delegation.
 */
package com.zennolix.locker.util

object AppConstants {
  var ratingDoneFlag = false
  var rating_done_flag by this::ratingDoneFlag
  const val RATING_DONE_KEY = "IS_RATING_DONE"
}
