package com.zennolix.locker.util

import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPref @Inject constructor() {
  /**
   * Static helpers; the injected instance is not needed to call them.
   */
  companion object {
    fun putValue(value: Any?, key: String?) {
      Hawk.a.b(value, key)
    }
    fun getValue(defaultValue: Any?, key: String?): Any? = Hawk.a.c(defaultValue, key)
  }
}
