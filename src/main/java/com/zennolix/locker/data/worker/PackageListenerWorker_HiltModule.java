/*
 * Hilt module installed in the singleton component that adds the worker's assisted factory to a
 * map keyed by a class-name string. Hilt's worker factory uses that map to find the creator when
 * WorkManager asks for PackageListenerWorker by name.
 */
package com.zennolix.locker.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PackageListenerWorker.class
)
public interface PackageListenerWorker_HiltModule {
  /**
   * The key must stay equal to PackageListenerWorker's fully qualified class name, because that is
   * the string WorkManager records for the worker and the string the map is looked up by.
   */
  @Binds
  @IntoMap
  @StringKey("com.zennolix.locker.data.worker.PackageListenerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PackageListenerWorker_AssistedFactory factory);
}
