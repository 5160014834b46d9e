/*
 * Injects the ErrorManager field into a DetailKitViewModel that has already been constructed.
 * injectMembers takes a fresh value from the stored provider on each call. It hands the assignment
 * to the base view model's injector, which sets the same field as
 * DetailKitViewModel_Factory.get().
 */
package com.task.ui.component.categories.DetailKit;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailKitViewModel_MembersInjector implements MembersInjector<DetailKitViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public DetailKitViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<DetailKitViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailKitViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(DetailKitViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
