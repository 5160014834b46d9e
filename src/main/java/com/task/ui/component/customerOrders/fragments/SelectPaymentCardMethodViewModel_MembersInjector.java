/*
 * Sets the error manager on a SelectPaymentCardMethodViewModel that already exists by delegating
 * to the base view model's injector. The repository is left alone because it arrives through the
 * constructor.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentCardMethodViewModel_MembersInjector implements MembersInjector<SelectPaymentCardMethodViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SelectPaymentCardMethodViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SelectPaymentCardMethodViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SelectPaymentCardMethodViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SelectPaymentCardMethodViewModel instance) {
    // The provider is asked again on every call, so each instance receives whatever the provider
    // returns at the moment it is injected.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
