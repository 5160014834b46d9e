/*
 * Creates PaymentWithVouchersViewModel objects for Dagger. get() constructs a new view model
 * through newInstance with a repository taken from its provider, then fills the error manager
 * field of the base view model and returns it. The providers are fixed in the constructor and
 * queried again on every get(), so no instance is reused between calls.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentWithVouchersViewModel_Factory implements Factory<PaymentWithVouchersViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PaymentWithVouchersViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PaymentWithVouchersViewModel get() {
    PaymentWithVouchersViewModel instance = newInstance(dataRepositoryProvider.get());
    // Runs after the constructor, so the error manager is not available while the constructor
    // executes; it is in place before the caller receives the object.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PaymentWithVouchersViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PaymentWithVouchersViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static PaymentWithVouchersViewModel newInstance(DataRepositorySource dataRepository) {
    return new PaymentWithVouchersViewModel(dataRepository);
  }
}
