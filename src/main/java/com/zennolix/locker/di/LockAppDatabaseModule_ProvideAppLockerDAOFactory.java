/*
 * Dagger-generated factory implementing the raw, untyped Factory interface, so get returns a plain
 * Object and the class suppresses unchecked and rawtypes warnings.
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
public final class LockAppDatabaseModule_ProvideAppLockerDAOFactory implements Factory {
  @Override
  public Object get() {throw null;}
}
