/*
 * Supplies a constant String through Dagger's Factory interface: the fully qualified class name of
 * CreateLockViewModel, so every get() call returns the same value and needs no dependencies or
 * state.
 */
package com.zennolix.locker.presentation.fragments.create_lock;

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
public final class CreateLockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.zennolix.locker.presentation.fragments.create_lock.CreateLockViewModel";
  }

  public static final class InstanceHolder {
    static {
      new CreateLockViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
