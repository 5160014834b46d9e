/*
 * Builds a LoginViewModel for Dagger. Each get() takes a fresh DataRepository from its provider
 * and passes it to the constructor, then sets the errorManager member through
 * BaseViewModel_MembersInjector.
 */
package com.task.ui.component.login;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LoginViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = newInstance(dataRepositoryProvider.get());
    // This runs after construction, so errorManager is not yet set while LoginViewModel's
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory; no instance is shared.
   */
  public static LoginViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LoginViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds from the repository alone and leaves errorManager unset.
   */
  public static LoginViewModel newInstance(DataRepository dataRepository) {
    return new LoginViewModel(dataRepository);
  }
}
