/*
 * Hilt object module in the singleton component that declares no provider methods.
 */
package com.zennolix.locker.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
}
