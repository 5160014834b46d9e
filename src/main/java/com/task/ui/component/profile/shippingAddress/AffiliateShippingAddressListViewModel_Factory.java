/*
 * Produces AffiliateShippingAddressListViewModel objects. get() constructs the view model with a
 * DataRepository from dataRepositoryProvider. It then passes the result and an ErrorManager from
 * errorManagerProvider to BaseViewModel_MembersInjector. The two providers are stored at
 * construction and only read inside get(), so each get() call builds a separate view model.
 */
package com.task.ui.component.profile.shippingAddress;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateShippingAddressListViewModel_Factory implements Factory<AffiliateShippingAddressListViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AffiliateShippingAddressListViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AffiliateShippingAddressListViewModel get() {
    // The constructor takes only the repository. The ErrorManager is not a constructor argument
    // and is set on the finished object below.
    AffiliateShippingAddressListViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AffiliateShippingAddressListViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AffiliateShippingAddressListViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * The object returned here has no ErrorManager yet. Only get(), or a separate members injection,
   * completes it.
   */
  public static AffiliateShippingAddressListViewModel newInstance(DataRepository dataRepository) {
    return new AffiliateShippingAddressListViewModel(dataRepository);
  }
}
