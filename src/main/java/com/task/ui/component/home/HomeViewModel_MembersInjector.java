/*
 * Fills the ErrorManager into an already constructed HomeViewModel by delegating to the base view
 * model's injector. HomeViewModel_Factory sets the same field in the same way, so the two paths
 * give matching results.
 */
package com.task.ui.component.home;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public HomeViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The provider is asked on every call, so which ErrorManager an instance gets depends on how
    // that binding is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
