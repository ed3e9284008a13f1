/*
 * Dagger Factory for UpdateAllTimeRepositoryImpl, carrying scope and qualifier metadata
 * annotations. A component calls get() to obtain the object, and it is declared as Object because
 * Factory is implemented raw.
 */
package com.zennolix.locker.data.repository.update_all_time;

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
public final class UpdateAllTimeRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
