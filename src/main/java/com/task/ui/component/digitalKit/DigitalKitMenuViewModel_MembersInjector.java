/*
 * Fills in the ErrorManager of an existing DigitalKitMenuViewModel. The provider passed to the
 * constructor or to create is read again on every injectMembers call, so each injection gets
 * whatever it currently supplies.
 */
package com.task.ui.component.digitalKit;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalKitMenuViewModel_MembersInjector implements MembersInjector<DigitalKitMenuViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public DigitalKitMenuViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<DigitalKitMenuViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new DigitalKitMenuViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(DigitalKitMenuViewModel instance) {
    // Matches the post-construction step in DigitalKitMenuViewModel_Factory.get, delegated to the
    // BaseViewModel injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
