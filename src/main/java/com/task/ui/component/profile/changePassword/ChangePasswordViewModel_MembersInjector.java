/*
 * Sets the ErrorManager on a ChangePasswordViewModel that has already been constructed. It keeps
 * only an ErrorManager provider and hands the write to BaseViewModel_MembersInjector, which is the
 * same step ChangePasswordViewModel_Factory.get() performs right after construction.
 */
package com.task.ui.component.profile.changePassword;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ChangePasswordViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ChangePasswordViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    // The provider is queried on every call rather than once in the constructor, so each injection
    // gets whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
