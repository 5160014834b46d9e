/*
 * Injects the error manager into an existing ResumeAffiliateViewModel by delegating to
 * BaseViewModel_MembersInjector. The factory for this view model performs the same step right
 * after construction.
 */
package com.task.ui.component.paymentView;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeAffiliateViewModel_MembersInjector implements MembersInjector<ResumeAffiliateViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ResumeAffiliateViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ResumeAffiliateViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ResumeAffiliateViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ResumeAffiliateViewModel instance) {
    // Queries the provider on every call rather than caching, so each injection gets the
    // provider's current result.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
