/*
 * Injects members into an UnlinkAffiliateViewModel built elsewhere. The only member set is the
 * base view model's ErrorManager, which is taken from its provider on every injectMembers call,
 * the same step the view model's factory performs after construction.
 */
package com.task.ui.component.customers.unlinkAffiliate;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlinkAffiliateViewModel_MembersInjector implements MembersInjector<UnlinkAffiliateViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public UnlinkAffiliateViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<UnlinkAffiliateViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new UnlinkAffiliateViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(UnlinkAffiliateViewModel instance) {
    // Calling this again on the same instance replaces the ErrorManager with whatever the provider
    // returns next.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
