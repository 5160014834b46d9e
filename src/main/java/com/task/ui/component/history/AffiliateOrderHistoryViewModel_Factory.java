/*
 * Creates AffiliateOrderHistoryViewModel instances for Dagger. get() passes a DataRepository to
 * the constructor via newInstance, then injects an ErrorManager through
 * BaseViewModel_MembersInjector. Both Providers are stored at construction and queried on each
 * get(), so scoping of the dependencies is left to the Providers themselves.
 */
package com.task.ui.component.history;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateOrderHistoryViewModel_Factory implements Factory<AffiliateOrderHistoryViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AffiliateOrderHistoryViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AffiliateOrderHistoryViewModel get() {
    AffiliateOrderHistoryViewModel instance = newInstance(dataRepositoryProvider.get());
    // The ErrorManager is set only after construction finishes, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AffiliateOrderHistoryViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AffiliateOrderHistoryViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Calls the constructor alone, with no member injection; the ErrorManager stays unset on an
   * instance made only through this method.
   */
  public static AffiliateOrderHistoryViewModel newInstance(DataRepository dataRepository) {
    return new AffiliateOrderHistoryViewModel(dataRepository);
  }
}
