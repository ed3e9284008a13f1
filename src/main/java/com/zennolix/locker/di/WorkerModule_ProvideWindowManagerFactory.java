/*
 * Dagger-generated factory with an untyped Factory interface, so get yields a plain Object and the
 * class suppresses the unchecked and rawtypes warnings that follow.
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
public final class WorkerModule_ProvideWindowManagerFactory implements Factory {
  @Override
  public Object get() {throw null;}
}
