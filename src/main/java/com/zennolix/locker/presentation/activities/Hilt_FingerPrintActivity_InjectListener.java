/*
 * Callback run when the host activity's context becomes available; it injects the host through the
 * activity component's entry point.
 */
package com.zennolix.locker.presentation.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FingerPrintActivity_InjectListener implements OnContextAvailableListener {
  public final Hilt_FingerPrintActivity activity;

  public Hilt_FingerPrintActivity_InjectListener(Hilt_FingerPrintActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_FingerPrintActivity host = this.activity;
    // Flag is set before injecting, so any later callback skips injection.
    if (!host.injected) {
      host.injected = true;
      ((FingerPrintActivity_GeneratedInjector) host.generatedComponent()).inject((FingerPrintActivity) host);
    }
  }
}
