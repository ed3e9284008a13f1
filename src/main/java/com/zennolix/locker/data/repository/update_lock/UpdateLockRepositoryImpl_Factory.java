/*
 * Dagger Factory for UpdateLockRepositoryImpl, marked with scope and qualifier metadata. get() is
 * the provider method Dagger components invoke; the raw Factory interface types its result as
 * Object.
 */
package com.zennolix.locker.data.repository.update_lock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateLockRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
