/*
 * Supplies AffiliateShippingAddressViewModel objects. Each get() calls newInstance with a
 * DataRepository from dataRepositoryProvider. It then sets the ErrorManager from
 * errorManagerProvider through BaseViewModel_MembersInjector. Construction must precede that step,
 * which needs a live instance to write into.
 */
package com.task.ui.component.profile.shippingAddress;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateShippingAddressViewModel_Factory implements Factory<AffiliateShippingAddressViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AffiliateShippingAddressViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AffiliateShippingAddressViewModel get() {
    AffiliateShippingAddressViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * create() just wraps the given providers in a new factory. Nothing is requested from them until
   * get() is called.
   */
  public static AffiliateShippingAddressViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AffiliateShippingAddressViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * This returns a view model without its ErrorManager. Callers outside get() must inject that
   * member themselves.
   */
  public static AffiliateShippingAddressViewModel newInstance(DataRepository dataRepository) {
    return new AffiliateShippingAddressViewModel(dataRepository);
  }
}
