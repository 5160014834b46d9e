/*
 * Sets the error manager on a PendingOrdersViewModel that already exists by delegating to the base
 * view model's injector. The repository is not set here because it arrives through the
 * constructor.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingOrdersViewModel_MembersInjector implements MembersInjector<PendingOrdersViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PendingOrdersViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PendingOrdersViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PendingOrdersViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PendingOrdersViewModel instance) {
    // The provider is asked again on every call, so each instance gets whatever the provider
    // returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
