/*
 * Fills in the ErrorManager on an AffiliateShippingAddressViewModel that already exists. It stores
 * only the ErrorManager provider and lets BaseViewModel_MembersInjector do the write. This is the
 * same step AffiliateShippingAddressViewModel_Factory.get() takes after construction.
 */
package com.task.ui.component.profile.shippingAddress;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateShippingAddressViewModel_MembersInjector implements MembersInjector<AffiliateShippingAddressViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AffiliateShippingAddressViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AffiliateShippingAddressViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AffiliateShippingAddressViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AffiliateShippingAddressViewModel instance) {
    // Each call reads the provider again instead of caching a value, so repeated calls may set
    // different ErrorManager objects if the provider returns new ones.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
