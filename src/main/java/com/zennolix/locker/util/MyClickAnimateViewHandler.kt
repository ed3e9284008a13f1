/*
 * File-private singleton function object that takes a View and returns without acting on it.
 */
package com.zennolix.locker.util

import android.view.View

private object MyClickAnimateViewHandler : (View) -> Unit {
  override fun invoke(view: View) {}
}
