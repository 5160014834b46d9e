/*
 * Sets the error manager on a RegisterAffiliateTwoViewModel that is already built, implementing
 * Dagger's MembersInjector. The write is delegated to BaseViewModel_MembersInjector, so this class
 * only keeps the provider and reads it once for each injectMembers call.
 */
package com.task.ui.component.registerAffiliate;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAffiliateTwoViewModel_MembersInjector implements MembersInjector<RegisterAffiliateTwoViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterAffiliateTwoViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<RegisterAffiliateTwoViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterAffiliateTwoViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(RegisterAffiliateTwoViewModel instance) {
    // The provider is read on each call; whether instances are shared depends on how it is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
