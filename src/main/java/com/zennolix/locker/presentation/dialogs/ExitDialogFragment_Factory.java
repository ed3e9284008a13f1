/*
 * Dagger factory for ExitDialogFragment whose get calls the no-argument constructor, producing a
 * new fragment on every request with nothing injected.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExitDialogFragment_Factory implements Factory {
  @Override
  public final Object get() {
    return new ExitDialogFragment();
  }

  public static final class InstanceHolder {
    static {
      new ExitDialogFragment_Factory();
    }
  }
}
