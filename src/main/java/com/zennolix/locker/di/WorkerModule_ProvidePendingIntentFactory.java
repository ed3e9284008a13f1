/*
 * Dagger-generated factory implementing Factory without a type argument, so get hands back a plain
 * Object and unchecked and rawtypes warnings are suppressed.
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
public final class WorkerModule_ProvidePendingIntentFactory implements Factory {
  @Override
  public Object get() {throw null;}
}
