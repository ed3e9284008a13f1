/*
 * Dagger-generated factory over the raw Factory interface; get therefore returns Object, and the
 * annotations suppress the unchecked and rawtypes warnings this raw use triggers.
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
public final class NetworkModule_ProvideRetrofitFactory implements Factory {
  @Override
  public Object get() {throw null;}
}
