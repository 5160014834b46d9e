/*
 * Builds UnlinkAffiliateViewModel for Dagger. get() takes a DataRepositorySource from its provider
 * and constructs the view model through newInstance, then injects the ErrorManager through the
 * base view model's members injector. The repository provider is typed as DataRepositorySource,
 * whereas the CustomersViewModel and NotificationsViewModel factories take DataRepository.
 */
package com.task.ui.component.customers.unlinkAffiliate;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlinkAffiliateViewModel_Factory implements Factory<UnlinkAffiliateViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public UnlinkAffiliateViewModel_Factory(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public UnlinkAffiliateViewModel get() {
    UnlinkAffiliateViewModel instance = newInstance(dataRepositoryProvider.get());
    // This sets the ErrorManager after the constructor has run, so the constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static UnlinkAffiliateViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new UnlinkAffiliateViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static UnlinkAffiliateViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new UnlinkAffiliateViewModel(dataRepositorySource);
  }
}
