/*
 * Fragment-component entry point; Hilt_ChangeLockTypeDialog casts its component to this interface
 * in onAttach and injects itself once, guarded by its injected flag.
 */
package com.zennolix.locker.presentation.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeLockTypeDialog.class
)
public interface ChangeLockTypeDialog_GeneratedInjector {
  void inject(ChangeLockTypeDialog changeLockTypeDialog);
}
