/*
 * Hilt object module installed in the activity component, holding no provider methods.
 */
package com.zennolix.locker.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object MyModule {
}
