/*
 * Builds PayInBranchViewModel objects for Dagger. get() creates a new view model through
 * newInstance using the repository its provider supplies, then assigns the error manager held by
 * the base view model and returns the result. Both providers are stored once in the constructor
 * and consulted on each get() call.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayInBranchViewModel_Factory implements Factory<PayInBranchViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PayInBranchViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PayInBranchViewModel get() {
    PayInBranchViewModel instance = newInstance(dataRepositoryProvider.get());
    // Done after construction, so the constructor body runs without an error manager; the field is
    // set before the instance leaves get().
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PayInBranchViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PayInBranchViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static PayInBranchViewModel newInstance(DataRepositorySource dataRepository) {
    return new PayInBranchViewModel(dataRepository);
  }
}
