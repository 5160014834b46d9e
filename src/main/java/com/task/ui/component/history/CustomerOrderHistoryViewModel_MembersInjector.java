/*
 * Injects the ErrorManager into a CustomerOrderHistoryViewModel that already exists. It stores the
 * Provider given at construction. On each injectMembers call it obtains an ErrorManager and
 * forwards it to BaseViewModel_MembersInjector. The constructor-supplied DataRepository is
 * untouched.
 */
package com.task.ui.component.history;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerOrderHistoryViewModel_MembersInjector implements MembersInjector<CustomerOrderHistoryViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CustomerOrderHistoryViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CustomerOrderHistoryViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CustomerOrderHistoryViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CustomerOrderHistoryViewModel instance) {
    // The Provider is consulted anew on each call; this injector keeps no ErrorManager of its own.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
