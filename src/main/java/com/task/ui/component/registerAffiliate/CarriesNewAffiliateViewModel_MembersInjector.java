/*
 * Injects members into an existing CarriesNewAffiliateViewModel. injectMembers takes an
 * ErrorManager from its provider and passes it to BaseViewModel_MembersInjector, which assigns the
 * inherited member. The DataRepository is a constructor argument and is not set here.
 */
package com.task.ui.component.registerAffiliate;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarriesNewAffiliateViewModel_MembersInjector implements MembersInjector<CarriesNewAffiliateViewModel> {
  // Queried on each injectMembers call rather than held as a value.
  private final Provider<ErrorManager> errorManagerProvider;

  public CarriesNewAffiliateViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CarriesNewAffiliateViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    // Returns the MembersInjector interface type, so callers depend on injectMembers only.
    return new CarriesNewAffiliateViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CarriesNewAffiliateViewModel instance) {
    // The provider is asked again on every call, so repeated injections share an ErrorManager only
    // if its binding returns one shared object.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
