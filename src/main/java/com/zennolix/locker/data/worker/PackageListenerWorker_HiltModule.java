package com.zennolix.locker.data.worker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module tied to PackageListenerWorker and installed in the application-wide
 * SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PackageListenerWorker.class
)
public interface PackageListenerWorker_HiltModule {
}
