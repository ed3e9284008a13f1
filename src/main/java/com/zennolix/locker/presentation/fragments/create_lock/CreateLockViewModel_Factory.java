/*
 * Declares a Dagger Factory typed to CreateLockViewModel, the interface Dagger calls through get()
 * whenever a binding for that view model must be supplied.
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
public final class CreateLockViewModel_Factory implements Factory<CreateLockViewModel> {

  @Override
  public final CreateLockViewModel get() {
    throw null;
  }
}
