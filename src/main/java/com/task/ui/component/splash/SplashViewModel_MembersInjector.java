/*
 * Sets the ErrorManager that SplashViewModel inherits from its base class on an instance that
 * already exists. It draws a fresh value from the stored provider on each injectMembers call.
 */
package com.task.ui.component.splash;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SplashViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SplashViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // The field is written through the base class injector because it is declared in the base view
    // model.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
