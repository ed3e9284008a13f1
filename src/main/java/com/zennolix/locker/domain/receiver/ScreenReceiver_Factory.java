/*
 * Dagger-generated factory typed as Factory<ScreenReceiver>, so a component calls get to obtain a
 * ScreenReceiver; the scope and qualifier annotations carry no arguments.
 */
package com.zennolix.locker.domain.receiver;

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
public final class ScreenReceiver_Factory implements Factory<ScreenReceiver> {
  @Override
  public ScreenReceiver get() {throw null;}

}
