/*
 * Sets the error manager on an existing ManualViewModel. On each injectMembers call, it asks the
 * stored provider for an ErrorManager and hands it, with the instance, to
 * BaseViewModel_MembersInjector.injectErrorManager.
 */
package com.task.ui.component.helpCostumer;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualViewModel_MembersInjector implements MembersInjector<ManualViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ManualViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ManualViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ManualViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ManualViewModel instance) {
    // Each call gets a new value from the provider, so any sharing of ErrorManager depends on the
    // provider's scope.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
