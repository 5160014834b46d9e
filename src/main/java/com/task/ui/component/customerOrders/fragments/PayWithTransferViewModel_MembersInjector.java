/*
 * Sets the error manager on an already constructed PayWithTransferViewModel; injectMembers goes
 * through the base view model's injector and pulls a value from the provider stored at
 * construction each time.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWithTransferViewModel_MembersInjector implements MembersInjector<PayWithTransferViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PayWithTransferViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PayWithTransferViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PayWithTransferViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PayWithTransferViewModel instance) {
    // Same assignment the factory makes after newInstance, so instances from either path carry the
    // error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
