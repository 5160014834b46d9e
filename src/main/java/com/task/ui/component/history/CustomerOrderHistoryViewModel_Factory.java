/*
 * Produces CustomerOrderHistoryViewModel instances for Dagger. get() builds one with a
 * DataRepository through newInstance, then injects an ErrorManager via
 * BaseViewModel_MembersInjector. The Providers are captured at construction and asked on each
 * get(), so any sharing of dependencies depends on them.
 */
package com.task.ui.component.history;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOrderHistoryViewModel_Factory implements Factory<CustomerOrderHistoryViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CustomerOrderHistoryViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CustomerOrderHistoryViewModel get() {
    CustomerOrderHistoryViewModel instance = newInstance(dataRepositoryProvider.get());
    // This comes after the constructor, so the constructor body runs before any ErrorManager is
    // present.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CustomerOrderHistoryViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CustomerOrderHistoryViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Performs construction only; an instance created here lacks an ErrorManager until member
   * injection runs.
   */
  public static CustomerOrderHistoryViewModel newInstance(DataRepository dataRepository) {
    return new CustomerOrderHistoryViewModel(dataRepository);
  }
}
