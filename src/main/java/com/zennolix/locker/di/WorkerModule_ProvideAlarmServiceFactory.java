/*
 * Dagger-generated factory implementing the untyped Factory interface, so get's result is a plain
 * Object and unchecked and rawtypes warnings are silenced here.
 */
package com.zennolix.locker.di;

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
public final class WorkerModule_ProvideAlarmServiceFactory implements Factory {
  @Override
  public Object get() {throw null;}
}
