/*
 * Sets the error manager on a ReleaseCustomerOrderViewModel that already exists by delegating to
 * the base view model's injector. The repository is not handled here because it is a constructor
 * argument.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCustomerOrderViewModel_MembersInjector implements MembersInjector<ReleaseCustomerOrderViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ReleaseCustomerOrderViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ReleaseCustomerOrderViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ReleaseCustomerOrderViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ReleaseCustomerOrderViewModel instance) {
    // The provider is asked again on each call, so every instance receives whatever the provider
    // returns at the moment it is injected.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
