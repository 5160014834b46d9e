/*
 * Sets the ErrorManager on an existing CreateNewGroupViewModel. injectMembers takes a value from
 * the provider on each call and delegates to the base view model's injector.
 * CreateNewGroupViewModel_Factory.get performs this identical step after construction, so
 * instances from either path carry an error manager.
 */
package com.task.ui.component.groups;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewGroupViewModel_MembersInjector implements MembersInjector<CreateNewGroupViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CreateNewGroupViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CreateNewGroupViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CreateNewGroupViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CreateNewGroupViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
