/*
 * Builds RegisterAffiliateTwoViewModel objects for Dagger. get() calls the constructor with a
 * repository from its provider, then sets the error manager through the base view model's injector
 * and returns the result. Each get() call yields a new view model, since newInstance always runs
 * the constructor.
 */
package com.task.ui.component.registerAffiliate;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAffiliateTwoViewModel_Factory implements Factory<RegisterAffiliateTwoViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterAffiliateTwoViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RegisterAffiliateTwoViewModel get() {
    RegisterAffiliateTwoViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is not a constructor argument, so it can only be set after construction;
    // skipping this returns an instance without it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static RegisterAffiliateTwoViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterAffiliateTwoViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructor only: anyone calling this directly must inject the error manager separately.
   */
  public static RegisterAffiliateTwoViewModel newInstance(DataRepository dataRepository) {
    return new RegisterAffiliateTwoViewModel(dataRepository);
  }
}
