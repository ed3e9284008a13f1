/*
 * Dagger-generated factory implementing the raw Factory interface, so get is typed to return
 * Object and unchecked and rawtypes warnings are suppressed for the class.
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
public final class MyModule_ProvidePermissionDialogFragmentFactory implements Factory {
  @Override
  public Object get() {throw null;}
}
