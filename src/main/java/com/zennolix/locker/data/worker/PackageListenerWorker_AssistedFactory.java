/*
 * Assisted factory contract that Dagger implements so Hilt's worker factory can build
 * PackageListenerWorker from a Context and WorkerParameters supplied at run time.
 */
package com.zennolix.locker.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PackageListenerWorker_AssistedFactory extends WorkerAssistedFactory<PackageListenerWorker> {
}
