/*
 * Builds CustomersViewModel for Dagger in two steps. get() takes a DataRepository from its
 * provider and constructs the view model through newInstance, then sets the ErrorManager on it
 * through the base view model's members injector. The static create and newInstance methods let
 * callers build the factory, or a bare instance with no provider lookups.
 */
package com.task.ui.component.customers;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersViewModel_Factory implements Factory<CustomersViewModel> {
  private final Provider<DataRepository> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CustomersViewModel_Factory(Provider<DataRepository> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CustomersViewModel get() {
    // Each get() call asks both providers again, so whether instances are shared depends on how
    // those providers are scoped.
    CustomersViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // This runs after the constructor returns, so the ErrorManager is not yet set while the
    // constructor body executes.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomersViewModel_Factory create(
      Provider<DataRepository> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CustomersViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static CustomersViewModel newInstance(DataRepository dataRepositorySource) {
    return new CustomersViewModel(dataRepositorySource);
  }
}
