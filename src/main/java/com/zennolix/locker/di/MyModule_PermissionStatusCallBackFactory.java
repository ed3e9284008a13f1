/*
 * Dagger-generated factory whose get builds a brand-new AllAppsFragment on every call, so no
 * instance is cached or shared between callers.
 */
package com.zennolix.locker.di;

import com.zennolix.locker.presentation.fragments.AllAppsFragment;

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
public final class MyModule_PermissionStatusCallBackFactory implements Factory<AllAppsFragment> {
  @Override
  public AllAppsFragment get() {
    return new AllAppsFragment();
  }

  // Holder idiom: the JVM creates INSTANCE only when this nested class is first accessed, giving
  // one lazily built factory without locking.
  public static final class InstanceHolder {
    private static final MyModule_PermissionStatusCallBackFactory INSTANCE = new MyModule_PermissionStatusCallBackFactory();
  }
}
