/*
 * Hilt entry point installed in the singleton component; the root component implements it, so its
 * inject method fills the application's injected fields.
 */
package com.zennolix.locker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationClass.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationClass_GeneratedInjector {
  void inject(ApplicationClass applicationClass);
}
