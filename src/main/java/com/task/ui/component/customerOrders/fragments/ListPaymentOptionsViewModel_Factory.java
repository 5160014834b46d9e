/*
 * Creates ListPaymentOptionsViewModel objects for Dagger. get() builds one through the static
 * newInstance with a repository taken from its provider, then fills the error manager field
 * declared on the base view model and returns it. Both providers are fixed at construction and
 * queried again on every get(), so each call yields a new view model.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPaymentOptionsViewModel_Factory implements Factory<ListPaymentOptionsViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ListPaymentOptionsViewModel_Factory(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ListPaymentOptionsViewModel get() {
    ListPaymentOptionsViewModel instance = newInstance(dataRepositoryProvider.get());
    // Runs after the constructor, so the error manager is not yet set while the constructor body
    // executes; it is in place before the caller receives the instance.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ListPaymentOptionsViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ListPaymentOptionsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static ListPaymentOptionsViewModel newInstance(DataRepositorySource dataRepository) {
    return new ListPaymentOptionsViewModel(dataRepository);
  }
}
