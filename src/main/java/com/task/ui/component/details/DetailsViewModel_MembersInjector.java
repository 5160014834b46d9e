/*
 * Sets the ErrorManager on a DetailsViewModel that already exists, pulling a value from the stored
 * provider on every injectMembers call; create and the public constructor give the same injector.
 */
package com.task.ui.component.details;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsViewModel_MembersInjector implements MembersInjector<DetailsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public DetailsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<DetailsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(DetailsViewModel instance) {
    // Performs the same step that DetailsViewModel_Factory.get runs after construction, delegated
    // to the BaseViewModel injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
