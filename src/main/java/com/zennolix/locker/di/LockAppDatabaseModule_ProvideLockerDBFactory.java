/*
 * Dagger-generated factory on the raw Factory interface; because no type argument is given, get is
 * declared to return Object and unchecked and rawtypes warnings are suppressed.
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
public final class LockAppDatabaseModule_ProvideLockerDBFactory implements Factory {
  @Override
  public Object get() {throw null;}

}
