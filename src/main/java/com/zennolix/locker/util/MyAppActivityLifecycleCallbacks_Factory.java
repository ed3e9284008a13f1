/*
 * Dagger Factory for MyAppActivityLifecycleCallbacks whose get() calls the no-argument
 * constructor, so each call yields a new instance. Sharing one instance depends on how the
 * component scopes or caches this factory.
 */
package com.zennolix.locker.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAppActivityLifecycleCallbacks_Factory implements Factory<MyAppActivityLifecycleCallbacks> {
  @Override
  public MyAppActivityLifecycleCallbacks get() {
    return new MyAppActivityLifecycleCallbacks();
  }

  public static final class InstanceHolder {
    static {
      new MyAppActivityLifecycleCallbacks_Factory();
    }
  }
}
