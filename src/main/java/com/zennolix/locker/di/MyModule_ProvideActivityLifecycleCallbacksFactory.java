/*
 * Dagger-generated factory whose get constructs a fresh MyAppActivityLifecycleCallbacks each time
 * it is called, so two calls yield two separate objects with no shared state.
 */
package com.zennolix.locker.di;

import com.zennolix.locker.util.MyAppActivityLifecycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyModule_ProvideActivityLifecycleCallbacksFactory implements Factory<MyAppActivityLifecycleCallbacks> {
  @Override
  public MyAppActivityLifecycleCallbacks get() {
    return new MyAppActivityLifecycleCallbacks();
  }

  // Lazy holder: class loading of this nested type runs the static initializer exactly once, so
  // INSTANCE is a single factory built on first access.
  public static final class InstanceHolder {
    private static final MyModule_ProvideActivityLifecycleCallbacksFactory INSTANCE = new MyModule_ProvideActivityLifecycleCallbacksFactory();
  }
}
