/*
 * Performs only field injection on an existing PaymentWithVouchersViewModel: injectMembers sets
 * the error manager through the base view model's injector, reading a value from the provider
 * supplied at construction on each call.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWithVouchersViewModel_MembersInjector implements MembersInjector<PaymentWithVouchersViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PaymentWithVouchersViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PaymentWithVouchersViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PaymentWithVouchersViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PaymentWithVouchersViewModel instance) {
    // Identical to the step the factory's get() runs after newInstance, so both paths leave the
    // view model with its error manager set.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
