/*
 * Injects the ErrorManager into an existing CheckInviLiveViewModel by calling the base view
 * model's injector. This is the same step that CheckInviLiveViewModel_Factory runs after it
 * constructs an instance.
 */
package com.task.ui.component.live;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInviLiveViewModel_MembersInjector implements MembersInjector<CheckInviLiveViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CheckInviLiveViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CheckInviLiveViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CheckInviLiveViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CheckInviLiveViewModel instance) {
    // The provider is consulted on every injection, so repeated calls may set different
    // ErrorManager objects unless that binding is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
