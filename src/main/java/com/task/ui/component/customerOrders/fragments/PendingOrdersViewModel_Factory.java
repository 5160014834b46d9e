/*
 * Builds a PendingOrdersViewModel in two steps. The repository goes into its constructor, and then
 * the error manager is set on the new instance through the base view model's member injector.
 * Providers are held instead of values, so every get call asks each provider again and returns a
 * new view model.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOrdersViewModel_Factory implements Factory<PendingOrdersViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PendingOrdersViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PendingOrdersViewModel get() {
    // Construction has to come first, because the error manager can only be set on an instance
    // that already exists.
    PendingOrdersViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PendingOrdersViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PendingOrdersViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * This path only runs the constructor, so a view model made here has no error manager set until
   * a member injector runs on it.
   */
  public static PendingOrdersViewModel newInstance(DataRepositorySource dataRepository) {
    return new PendingOrdersViewModel(dataRepository);
  }
}
