/*
 * Dagger factory for MainActivityViewModel whose get calls the no-argument constructor, returning
 * a new view model on every call with nothing injected into it.
 */
package com.zennolix.locker.presentation.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new MainActivityViewModel();
  }

  public static final class InstanceHolder {
    static {
      new MainActivityViewModel_Factory();
    }
  }
}
