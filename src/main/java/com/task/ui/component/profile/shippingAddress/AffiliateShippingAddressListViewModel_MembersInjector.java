/*
 * Writes the ErrorManager into an existing AffiliateShippingAddressListViewModel. Only the
 * ErrorManager provider is kept, and the write itself is delegated to
 * BaseViewModel_MembersInjector. This repeats the post-construction step from
 * AffiliateShippingAddressListViewModel_Factory.get().
 */
package com.task.ui.component.profile.shippingAddress;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateShippingAddressListViewModel_MembersInjector implements MembersInjector<AffiliateShippingAddressListViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AffiliateShippingAddressListViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AffiliateShippingAddressListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AffiliateShippingAddressListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AffiliateShippingAddressListViewModel instance) {
    // The provider is consulted anew on each call, so the ErrorManager injected depends on what
    // the provider returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
