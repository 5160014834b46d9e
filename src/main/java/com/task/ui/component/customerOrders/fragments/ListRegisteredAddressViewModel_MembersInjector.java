/*
 * Injects the error manager into a ListRegisteredAddressViewModel that already exists;
 * injectMembers delegates to the base view model's injector and takes a value from the provider
 * stored at construction each time it runs.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListRegisteredAddressViewModel_MembersInjector implements MembersInjector<ListRegisteredAddressViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ListRegisteredAddressViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ListRegisteredAddressViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ListRegisteredAddressViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ListRegisteredAddressViewModel instance) {
    // Mirrors the assignment the factory performs after newInstance, so an instance from either
    // path ends up with the error manager set.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
