/*
 * Sets the ErrorManager on an existing AffiliateOrderHistoryViewModel. The Provider passed at
 * construction is held for later use. On each injectMembers call it is queried, and the result
 * goes to BaseViewModel_MembersInjector. Constructor arguments are not involved.
 */
package com.task.ui.component.history;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateOrderHistoryViewModel_MembersInjector implements MembersInjector<AffiliateOrderHistoryViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public AffiliateOrderHistoryViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<AffiliateOrderHistoryViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new AffiliateOrderHistoryViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(AffiliateOrderHistoryViewModel instance) {
    // The Provider is asked again on every call; no ErrorManager is cached by this injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
