/*
 * Empty Hilt module installed in the singleton component; it contributes no bindings.
 */
package com.zennolix.locker.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LockAppDatabaseModule {
}
