/*
 * Carries only Dagger scope and qualifier metadata annotations for PackageListenerWorker and
 * declares no members.
 */
package com.zennolix.locker.data.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackageListenerWorker_Factory {
}
