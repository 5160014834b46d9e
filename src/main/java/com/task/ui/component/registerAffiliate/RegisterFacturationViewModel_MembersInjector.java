/*
 * Sets the ErrorManager that RegisterFacturationViewModel inherits from its base class on an
 * instance that is already built. The stored provider is queried once for each injectMembers call,
 * so repeated injections may receive different objects if the provider hands out new ones.
 */
package com.task.ui.component.registerAffiliate;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFacturationViewModel_MembersInjector implements MembersInjector<RegisterFacturationViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterFacturationViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<RegisterFacturationViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterFacturationViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFacturationViewModel instance) {
    // The base class injector does the actual field write, since the field lives in the base view
    // model.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
