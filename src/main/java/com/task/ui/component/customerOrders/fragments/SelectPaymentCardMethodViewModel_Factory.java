/*
 * Builds a SelectPaymentCardMethodViewModel in two steps. The repository is passed to its
 * constructor, and then the error manager is set on the new object through the base view model's
 * member injector. Providers are held instead of resolved values, so every get call asks both
 * providers again and hands back a new view model.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaymentCardMethodViewModel_Factory implements Factory<SelectPaymentCardMethodViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SelectPaymentCardMethodViewModel_Factory(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SelectPaymentCardMethodViewModel get() {
    // Construction has to precede injection, because the error manager can only be set on an
    // instance that already exists.
    SelectPaymentCardMethodViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SelectPaymentCardMethodViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SelectPaymentCardMethodViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * This path only runs the constructor, so a view model made here has no error manager set until
   * a member injector runs on it.
   */
  public static SelectPaymentCardMethodViewModel newInstance(DataRepositorySource dataRepository) {
    return new SelectPaymentCardMethodViewModel(dataRepository);
  }
}
