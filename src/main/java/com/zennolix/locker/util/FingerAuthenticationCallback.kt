/*
 * Callback contract that reports the outcome of an authentication attempt as one boolean.
 */
package com.zennolix.locker.util

interface FingerAuthenticationCallback {
  fun onAuthResult(success: Boolean)
}
