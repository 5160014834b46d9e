/*
 * Injects the ErrorManager into an AffiliateDetailHistoryOrderViewModel that already exists. It
 * keeps a Provider captured at construction. Each injectMembers call fetches an ErrorManager from
 * that Provider and passes it to BaseViewModel_MembersInjector. The DataRepository constructor
 * argument plays no part here.
 */
package com.task.ui.component.history;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateDetailHistoryOrderViewModel_MembersInjector implements MembersInjector<AffiliateDetailHistoryOrderViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AffiliateDetailHistoryOrderViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AffiliateDetailHistoryOrderViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AffiliateDetailHistoryOrderViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AffiliateDetailHistoryOrderViewModel instance) {
    // Every call fetches from the Provider again rather than reusing a value from an earlier call.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
