/*
 * Process-wide mutable integer counter that starts at zero.
 */
package com.zennolix.locker.util

object LoadingAnimationCounter {
  var number: Int=0
}
