/*
 * Sets the ErrorManager on a CarExpressViewModel that already exists. injectMembers asks the
 * provider on each call and hands the result to the base view model's injector. This is the same
 * step CarExpressViewModel_Factory.get takes after construction, so the two paths leave an
 * instance in the same state.
 */
package com.task.ui.component.expressOrder;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarExpressViewModel_MembersInjector implements MembersInjector<CarExpressViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CarExpressViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CarExpressViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CarExpressViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CarExpressViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
