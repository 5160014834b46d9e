/*
 * Produces CreateNewGroupViewModel instances for Dagger in two steps. First, newInstance passes
 * the DataRepository taken from its provider to the constructor. Then the base view model's member
 * injector sets the ErrorManager, and the instance is returned. Both providers are captured once
 * at construction, and every get call queries each provider again.
 */
package com.task.ui.component.groups;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNewGroupViewModel_Factory implements Factory<CreateNewGroupViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CreateNewGroupViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CreateNewGroupViewModel get() {
    CreateNewGroupViewModel instance = newInstance(dataRepositoryProvider.get());
    // Because this assignment follows construction, the CreateNewGroupViewModel constructor sees
    // no error manager yet.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CreateNewGroupViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CreateNewGroupViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static CreateNewGroupViewModel newInstance(DataRepository dataRepository) {
    return new CreateNewGroupViewModel(dataRepository);
  }
}
