/*
 * Context-available callback that casts the host's component to the MainActivity entry point and
 * injects the host once.
 */
package com.zennolix.locker.presentation.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity_InjectListener implements OnContextAvailableListener {
  public final Hilt_MainActivity activity;

  public Hilt_MainActivity_InjectListener(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MainActivity host = this.activity;
    // Setting the flag before injecting makes any repeated callback a no-op.
    if (!host.injected) {
      host.injected = true;
      ((MainActivity_GeneratedInjector) host.generatedComponent()).inject((MainActivity) host);
    }
  }
}
