/*
 * Builds PaymentViewModel instances for Dagger. get() obtains a concrete DataRepository, not the
 * DataRepositorySource used by the onBoarding and pdfView factories, and constructs the view model
 * with it. It then injects the error manager that the base view model expects.
 */
package com.task.ui.component.paymentView;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PaymentViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PaymentViewModel get() {
    PaymentViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is set after construction, so the constructor must not depend on it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PaymentViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PaymentViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Leaves the error manager unset; only get() adds it.
   */
  public static PaymentViewModel newInstance(DataRepository dataRepository) {
    return new PaymentViewModel(dataRepository);
  }
}
