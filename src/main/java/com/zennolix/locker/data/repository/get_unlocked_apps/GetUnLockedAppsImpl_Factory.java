/*
 * Dagger Factory for GetUnLockedAppsImpl, marked with scope and qualifier metadata. A component
 * asks get() for the object; with Factory implemented raw, the declared return type is Object.
 */
package com.zennolix.locker.data.repository.get_unlocked_apps;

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
public final class GetUnLockedAppsImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
