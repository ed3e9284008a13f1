/*
 * Dagger-generated factory typed as Factory<AddAppsUseCase>, letting a component request an
 * AddAppsUseCase through get; the scope and qualifier metadata annotations are left empty.
 */
package com.zennolix.locker.domain.usecase;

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
public final class AddAppsUseCase_Factory implements Factory<AddAppsUseCase> {
  @Override
  public AddAppsUseCase get() {throw null;}

  }
