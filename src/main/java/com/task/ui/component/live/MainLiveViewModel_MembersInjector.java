/*
 * Sets the ErrorManager on an existing MainLiveViewModel through the base view model's injector.
 * MainLiveViewModel_Factory uses the same call after it constructs an instance.
 */
package com.task.ui.component.live;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLiveViewModel_MembersInjector implements MembersInjector<MainLiveViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MainLiveViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MainLiveViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MainLiveViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MainLiveViewModel instance) {
    // The provider is queried again for each instance, so sharing depends on how the ErrorManager
    // binding is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
