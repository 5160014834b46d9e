/*
 * Fills the members a LoginViewModel inherits from its base view model. injectMembers reads one
 * ErrorManager from the stored provider and hands it to the base class's injector, so this class
 * keeps no logic of its own.
 */
package com.task.ui.component.login;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public LoginViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new LoginViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // A fresh provider call is made on each injection, and whether that gives a shared
    // ErrorManager depends on the provider's scope.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
