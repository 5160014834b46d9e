/*
 * Builds CustomerOrderListViewModel instances from a DataRepository provider and an ErrorManager
 * provider. get() constructs the view model with the repository, then sets its error manager
 * through the base class's member injector. Unlike the sub-category factory, the repository
 * dependency here is the concrete DataRepository type rather than DataRepositorySource.
 */
package com.task.ui.component.customerOrders;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOrderListViewModel_Factory implements Factory<CustomerOrderListViewModel> {
  private final Provider<DataRepository> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CustomerOrderListViewModel_Factory(
      Provider<DataRepository> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CustomerOrderListViewModel get() {
    // The repository goes in through the constructor, and the error manager is written only
    // afterwards, so it is not yet available while the constructor runs.
    CustomerOrderListViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerOrderListViewModel_Factory create(
      Provider<DataRepository> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CustomerOrderListViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  public static CustomerOrderListViewModel newInstance(DataRepository dataRepositorySource) {
    return new CustomerOrderListViewModel(dataRepositorySource);
  }
}
