/*
 * Base application that owns the app-wide Hilt singleton component: a component manager builds it
 * on first request from the application context and a database module. onCreate then uses that
 * component to inject the application once, before the platform onCreate runs.
 */
package com.zennolix.locker;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.zennolix.locker.di.LockAppDatabaseModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ApplicationClass extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component; ApplicationComponentManager
   * caches the result, so one SingletonCImpl serves the whole process.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        DaggerApplicationClass_HiltComponents_SingletonC.Builder builder = new DaggerApplicationClass_HiltComponents_SingletonC.Builder();
        builder.applicationContextModule = new ApplicationContextModule(Hilt_ApplicationClass.this);
        // A database module already set on the builder is kept; otherwise a default one is
        // created.
        if (builder.lockAppDatabaseModule == null) {
          builder.lockAppDatabaseModule = new LockAppDatabaseModule();
        }
        return new DaggerApplicationClass_HiltComponents_SingletonC.SingletonCImpl(builder.applicationContextModule, builder.lockAppDatabaseModule);
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    return componentManager;
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag stops a second onCreate call from injecting the fields again.
    if (!injected) {
      injected = true;
      ((ApplicationClass_GeneratedInjector) generatedComponent()).inject((ApplicationClass) this);
    }
    super.onCreate();
  }
}
