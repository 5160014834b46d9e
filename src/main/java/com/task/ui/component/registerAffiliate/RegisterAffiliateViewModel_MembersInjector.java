/*
 * Fills in the ErrorManager that RegisterAffiliateViewModel inherits from its base class on an
 * instance that already exists. The provider is kept from construction and is asked again on every
 * injectMembers call, so each injection receives whatever that provider returns at that moment.
 */
package com.task.ui.component.registerAffiliate;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAffiliateViewModel_MembersInjector implements MembersInjector<RegisterAffiliateViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterAffiliateViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<RegisterAffiliateViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterAffiliateViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(RegisterAffiliateViewModel instance) {
    // Writing goes through the base class injector because the field belongs to the base view
    // model.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
