/*
 * Implements every activity lifecycle callback with an empty body, so registering it with the
 * Application causes no action on any activity event.
 */
package com.zennolix.locker.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject

class MyAppActivityLifecycleCallbacks @Inject constructor() :
  Application.ActivityLifecycleCallbacks {
  override fun onActivityCreated(
    activity: Activity,
    savedInstanceState: Bundle?
  ) {
  }

  override fun onActivityStarted(activity: Activity) {}
  override fun onActivityResumed(activity: Activity) {}
  override fun onActivityPaused(activity: Activity) {}
  override fun onActivityStopped(activity: Activity) {}
  override fun onActivitySaveInstanceState(
    activity: Activity,
    outState: Bundle
  ) {
  }

  override fun onActivityDestroyed(activity: Activity) {}
}
