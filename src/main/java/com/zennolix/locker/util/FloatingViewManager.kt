/*
 * Declares a class that can be injected through an annotated, parameterless constructor.
 */
package com.zennolix.locker.util

import javax.inject.Inject

class FloatingViewManager @Inject constructor() {
  init {
    throw NullPointerException()
  }
}
