/*
 * Handles field injection alone for an existing PayInBranchViewModel: injectMembers sets the error
 * manager through the base view model's injector, asking the provider from construction for a
 * value on each call.
 */
package com.task.ui.component.customerOrders.fragments;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayInBranchViewModel_MembersInjector implements MembersInjector<PayInBranchViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PayInBranchViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PayInBranchViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PayInBranchViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PayInBranchViewModel instance) {
    // Matches the step the factory takes after newInstance, so both routes leave the error manager
    // assigned.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
