/*
 * Performs only field injection on an existing ListPaymentOptionsViewModel: injectMembers sets the
 * error manager through the base view model's injector, reading a fresh value from the provider
 * given at construction.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPaymentOptionsViewModel_MembersInjector implements MembersInjector<ListPaymentOptionsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ListPaymentOptionsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ListPaymentOptionsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ListPaymentOptionsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ListPaymentOptionsViewModel instance) {
    // Same step the factory's get() runs after newInstance, so both paths leave the view model
    // with its error manager set.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
