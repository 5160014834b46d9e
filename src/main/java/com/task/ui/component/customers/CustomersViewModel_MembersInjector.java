/*
 * Fills the injectable members of a CustomersViewModel built elsewhere. Here that means only the
 * ErrorManager inherited from the base view model, which is fetched from its provider on each
 * injectMembers call.
 */
package com.task.ui.component.customers;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomersViewModel_MembersInjector implements MembersInjector<CustomersViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CustomersViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CustomersViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CustomersViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CustomersViewModel instance) {
    // This is the same step that CustomersViewModel_Factory.get performs right after it constructs
    // an instance.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
