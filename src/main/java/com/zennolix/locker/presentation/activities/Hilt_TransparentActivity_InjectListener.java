/*
 * Listener holding its host activity; when a context becomes available it injects the host through
 * the TransparentActivity entry point, once.
 */
package com.zennolix.locker.presentation.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TransparentActivity_InjectListener implements OnContextAvailableListener {
  public final Hilt_TransparentActivity activity;

  public Hilt_TransparentActivity_InjectListener(Hilt_TransparentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_TransparentActivity host = this.activity;
    // The flag lives on the host and is set before injecting, so a repeated callback does nothing.
    if (!host.injected) {
      host.injected = true;
      ((TransparentActivity_GeneratedInjector) host.generatedComponent()).inject((TransparentActivity) host);
    }
  }
}
