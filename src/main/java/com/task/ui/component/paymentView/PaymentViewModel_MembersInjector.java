/*
 * Fills the inherited error manager into a PaymentViewModel that already exists, through the same
 * BaseViewModel_MembersInjector call that PaymentViewModel_Factory makes after construction.
 */
package com.task.ui.component.paymentView;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PaymentViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PaymentViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel instance) {
    // A fresh provider lookup per call means repeated injection into one instance may replace its
    // error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
