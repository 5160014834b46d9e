/*
 * Produces ListRegisteredAddressViewModel instances for Dagger. Each get() call constructs a new
 * view model through newInstance, passing the repository obtained from its provider, then sets the
 * error manager inherited from the base view model before returning it. The static create() and
 * newInstance let callers build the factory or a bare view model without going through get().
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRegisteredAddressViewModel_Factory implements Factory<ListRegisteredAddressViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ListRegisteredAddressViewModel_Factory(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ListRegisteredAddressViewModel get() {
    ListRegisteredAddressViewModel instance = newInstance(dataRepositoryProvider.get());
    // Ordering matters: the error manager can only be assigned once the object exists, so it is
    // absent during construction and present by the time get() returns.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ListRegisteredAddressViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ListRegisteredAddressViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static ListRegisteredAddressViewModel newInstance(DataRepositorySource dataRepository) {
    return new ListRegisteredAddressViewModel(dataRepository);
  }
}
