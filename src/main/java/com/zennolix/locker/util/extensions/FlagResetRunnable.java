/*
 * Runnable whose action is fixed by the mode passed to its constructor. When run with mode 0, it
 * sets the static NavigationKt.isNavigating flag back to false.
 */
package com.zennolix.locker.util.extensions;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class FlagResetRunnable implements Runnable {
  public final int mode;

  public FlagResetRunnable(int mode) {
    this.mode = mode;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        NavigationKt.isNavigating = false;
        return;
      default:
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
        return;
    }
  }
}
