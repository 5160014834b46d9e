/*
 * Injects members into an existing MerchandiseReceptionViewModel. injectMembers gets an
 * ErrorManager from its provider and passes it to BaseViewModel_MembersInjector, which assigns the
 * inherited member. The DataRepository arrives through the constructor and is not set here.
 */
package com.task.ui.component.registerAffiliate;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchandiseReceptionViewModel_MembersInjector implements MembersInjector<MerchandiseReceptionViewModel> {
  // Consulted on each injectMembers call instead of storing an ErrorManager.
  private final Provider<ErrorManager> errorManagerProvider;

  public MerchandiseReceptionViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MerchandiseReceptionViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    // Returns the MembersInjector interface, so callers rely only on injectMembers.
    return new MerchandiseReceptionViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MerchandiseReceptionViewModel instance) {
    // The provider is asked again each time, so repeated injections share an ErrorManager only
    // when its binding hands out one object.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
