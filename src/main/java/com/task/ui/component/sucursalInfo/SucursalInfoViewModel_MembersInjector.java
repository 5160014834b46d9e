/*
 * Sets the injectable members of a SucursalInfoViewModel that already exists. It does this by
 * passing the error manager from its provider to BaseViewModel_MembersInjector. The error manager
 * is the only value this injector sets.
 */
package com.task.ui.component.sucursalInfo;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SucursalInfoViewModel_MembersInjector implements MembersInjector<SucursalInfoViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SucursalInfoViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SucursalInfoViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SucursalInfoViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SucursalInfoViewModel instance) {
    // Each call takes a value from the provider afresh instead of caching one in this injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
