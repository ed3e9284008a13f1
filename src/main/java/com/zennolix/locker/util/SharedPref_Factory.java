/*
 * Dagger Factory for SharedPref. Its get() calls the no-argument constructor, so it returns a
 * fresh object on each call unless the component caches it.
 */
package com.zennolix.locker.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPref_Factory implements Factory<SharedPref> {
  @Override
  public SharedPref get() {
    return new SharedPref();
  }

  public static final class InstanceHolder {
    static {
      new SharedPref_Factory();
    }
  }
}
