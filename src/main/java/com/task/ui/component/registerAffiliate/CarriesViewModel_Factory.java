/*
 * Makes CarriesViewModel instances for Dagger. get() takes a DataRepository from its provider,
 * builds the view model through newInstance, and then sets the ErrorManager via
 * BaseViewModel_MembersInjector. create() binds the two providers into a factory, and each get()
 * call returns a new view model.
 */
package com.task.ui.component.registerAffiliate;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarriesViewModel_Factory implements Factory<CarriesViewModel> {
  // Source of the repository passed to the constructor.
  private final Provider<DataRepository> dataRepositoryProvider;

  // Source of the error manager set after construction.
  private final Provider<ErrorManager> errorManagerProvider;

  public CarriesViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CarriesViewModel get() {
    // Construction comes first because the repository is a constructor argument and member
    // injection needs a finished object.
    CarriesViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is assigned only here, so it is unset while the constructor body runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CarriesViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CarriesViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  // Static so a caller holding a repository can build the view model without the providers.
  public static CarriesViewModel newInstance(DataRepository dataRepository) {
    return new CarriesViewModel(dataRepository);
  }
}
