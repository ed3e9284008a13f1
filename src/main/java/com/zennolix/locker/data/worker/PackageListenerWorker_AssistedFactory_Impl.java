/*
 * Dagger's implementation of the worker's assisted factory. Its create method receives the Context
 * and WorkerParameters that WorkManager supplies for each run.
 */
package com.zennolix.locker.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PackageListenerWorker_AssistedFactory_Impl implements PackageListenerWorker_AssistedFactory {
  @Override
  public final PackageListenerWorker create(Context context, WorkerParameters params) {
    throw null;
  }
}
