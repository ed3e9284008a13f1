package com.zennolix.locker.util

/**
 * Process-wide mutable value starting at 0; not persisted.
 */
object RandomNumber {
  var number: Int=0
}
