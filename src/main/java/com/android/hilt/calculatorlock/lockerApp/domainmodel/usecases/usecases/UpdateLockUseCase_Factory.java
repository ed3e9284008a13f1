/*
 * Dagger Factory for the lock-update use case; its empty scope and qualifier metadata mark an
 * unscoped binding with no qualifier.
 */
package com.android.hilt.calculatorlock.lockerApp.domainmodel.usecases.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateLockUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
