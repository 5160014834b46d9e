/*
 * Injects the error manager into an existing CustomerOrderListViewModel by handing the provider's
 * value to the base class's injector. It performs the same write that
 * CustomerOrderListViewModel_Factory.get() makes after construction. The provider is asked again
 * on every call.
 */
package com.task.ui.component.customerOrders;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerOrderListViewModel_MembersInjector implements MembersInjector<CustomerOrderListViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CustomerOrderListViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CustomerOrderListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CustomerOrderListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CustomerOrderListViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
