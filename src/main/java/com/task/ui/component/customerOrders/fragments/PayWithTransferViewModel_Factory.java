/*
 * Produces PayWithTransferViewModel instances for Dagger. Each get() builds a new view model via
 * newInstance with the repository from its provider, then sets the error manager declared on the
 * base view model before returning it. The static create() and newInstance allow building the
 * factory or a bare view model directly.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayWithTransferViewModel_Factory implements Factory<PayWithTransferViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PayWithTransferViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PayWithTransferViewModel get() {
    PayWithTransferViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is assigned only after the object exists, so it is unavailable during
    // construction but set once get() returns.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PayWithTransferViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PayWithTransferViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static PayWithTransferViewModel newInstance(DataRepositorySource dataRepository) {
    return new PayWithTransferViewModel(dataRepository);
  }
}
