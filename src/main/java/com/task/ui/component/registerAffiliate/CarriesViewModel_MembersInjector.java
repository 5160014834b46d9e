/*
 * Injects members into an existing CarriesViewModel. injectMembers pulls an ErrorManager from its
 * provider and gives it to BaseViewModel_MembersInjector, which sets the inherited member; the
 * repository stays a constructor argument and is not touched.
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
public final class CarriesViewModel_MembersInjector implements MembersInjector<CarriesViewModel> {
  // Asked for a value on every injectMembers call.
  private final Provider<ErrorManager> errorManagerProvider;

  public CarriesViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CarriesViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CarriesViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CarriesViewModel instance) {
    // Each call goes back to the provider, so separate injections share an ErrorManager only if
    // its binding returns the same object.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
