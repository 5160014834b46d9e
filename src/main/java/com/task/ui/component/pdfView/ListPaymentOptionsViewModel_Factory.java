/*
 * Creates ListPaymentOptionsViewModel instances for Dagger. get() fetches a DataRepositorySource,
 * builds the view model with it through newInstance, and then injects the error manager declared
 * on the base view model. Construction and field injection are kept as separate steps. A caller
 * that uses newInstance alone gets a view model without an error manager.
 */
package com.task.ui.component.pdfView;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPaymentOptionsViewModel_Factory implements Factory<ListPaymentOptionsViewModel> {
  /**
   * Queried once per get() call; the resulting repository is the only constructor argument.
   */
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
    // The error manager is set only after the constructor finishes, so the constructor must not
    // depend on it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ListPaymentOptionsViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ListPaymentOptionsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Performs construction alone; error manager injection is left to get() or to the caller.
   */
  public static ListPaymentOptionsViewModel newInstance(DataRepositorySource dataRepository) {
    return new ListPaymentOptionsViewModel(dataRepository);
  }
}
