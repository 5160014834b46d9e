/*
 * Produces ManualViewModel objects for Dagger. get() calls newInstance() with a repository from
 * the first provider, then gives the new object an ErrorManager from the second provider through
 * BaseViewModel_MembersInjector. create() wraps both providers in a fresh factory.
 */
package com.task.ui.component.helpCostumer;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualViewModel_Factory implements Factory<ManualViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ManualViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ManualViewModel get() {
    // Providers are queried per call, so repeated get() calls create separate view models.
    ManualViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager arrives only after construction, so the constructor must not depend on it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ManualViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ManualViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static ManualViewModel newInstance(DataRepositorySource dataRepository) {
    return new ManualViewModel(dataRepository);
  }
}
