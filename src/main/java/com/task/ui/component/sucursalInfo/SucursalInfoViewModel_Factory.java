/*
 * Builds SucursalInfoViewModel instances for Dagger in two steps. First, get() constructs a view
 * model through newInstance, passing the repository taken from its provider. Then it sets the
 * error manager declared on the base view model. Because newInstance always calls the constructor,
 * every get() returns a new view model.
 */
package com.task.ui.component.sucursalInfo;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SucursalInfoViewModel_Factory implements Factory<SucursalInfoViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SucursalInfoViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SucursalInfoViewModel get() {
    // The constructor runs first, because the error manager can only be set on an object that
    // already exists.
    SucursalInfoViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is not a constructor argument, so it is assigned here through the base
    // class's members injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SucursalInfoViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SucursalInfoViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * object; it does not set the error manager.
   */
  public static SucursalInfoViewModel newInstance(DataRepository dataRepository) {
    return new SucursalInfoViewModel(dataRepository);
  }
}
