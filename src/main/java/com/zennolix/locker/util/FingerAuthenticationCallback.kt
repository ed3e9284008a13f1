package com.zennolix.locker.util

/**
 * Receives one pass/fail result per fingerprint authentication attempt.
 */
internal interface FingerAuthenticationCallback {
  fun onAuthResult(success: Boolean)
}
