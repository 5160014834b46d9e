/*
 * Builds AffiliateDetailHistoryOrderViewModel instances for Dagger in two steps. get() first
 * constructs the view model with a DataRepository through newInstance, then sets its ErrorManager
 * through BaseViewModel_MembersInjector. Both dependencies come from Providers captured at
 * construction, and every get() call asks them again, so whether instances share dependencies is
 * decided by those Providers.
 */
package com.task.ui.component.history;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateDetailHistoryOrderViewModel_Factory implements Factory<AffiliateDetailHistoryOrderViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AffiliateDetailHistoryOrderViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AffiliateDetailHistoryOrderViewModel get() {
    AffiliateDetailHistoryOrderViewModel instance = newInstance(dataRepositoryProvider.get());
    // This runs after the constructor has returned, so the ErrorManager is not yet set while the
    // constructor body executes.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AffiliateDetailHistoryOrderViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AffiliateDetailHistoryOrderViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Performs constructor creation only, with no member injection, so an instance made here has no
   * ErrorManager set until something injects it.
   */
  public static AffiliateDetailHistoryOrderViewModel newInstance(DataRepository dataRepository) {
    return new AffiliateDetailHistoryOrderViewModel(dataRepository);
  }
}
