/*
 * Dagger factory class declared for AppEnterLockDialogFragment, implementing the raw Factory
 * interface and carrying Dagger's scope and qualifier metadata annotations.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppEnterLockDialogFragment_Factory implements Factory {
  @Override
  public final Object get() {
    new AppEnterLockDialogFragment();
    throw null;
  }
}
