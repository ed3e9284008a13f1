/*
 * Dagger members injector for the application class: it keeps a provider for the Hilt worker
 * factory and writes that provider's value into the instance's workerFactory field on each
 * injection.
 */
package com.zennolix.locker;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  public final Provider<HiltWorkerFactory> workerFactoryProvider;

  public ApplicationClass_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // get() is called on every injection, so whether two injections share one factory depends on
    // how the provider's binding is scoped.
    instance.workerFactory = workerFactoryProvider.get();
  }
}
