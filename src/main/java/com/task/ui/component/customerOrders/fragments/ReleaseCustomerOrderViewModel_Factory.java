/*
 * Builds a ReleaseCustomerOrderViewModel in two steps. The repository is passed to its
 * constructor, and then the error manager is set on the new object through the base view model's
 * member injector. Because providers are stored instead of values, every get call asks both
 * providers again and returns a fresh view model.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseCustomerOrderViewModel_Factory implements Factory<ReleaseCustomerOrderViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ReleaseCustomerOrderViewModel_Factory(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ReleaseCustomerOrderViewModel get() {
    // The instance has to exist before its error manager can be set, so construction runs before
    // injection.
    ReleaseCustomerOrderViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ReleaseCustomerOrderViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ReleaseCustomerOrderViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * This path only calls the constructor, so the view model returned here has no error manager set
   * until a member injector runs on it.
   */
  public static ReleaseCustomerOrderViewModel newInstance(DataRepositorySource dataRepository) {
    return new ReleaseCustomerOrderViewModel(dataRepository);
  }
}
