/*
 * Builds RegisterAffiliateFourViewModel objects for Dagger. get() calls the constructor with a
 * repository taken from its provider, then sets the error manager through the base view model's
 * injector and returns the result. Each get() call yields a new view model, because newInstance
 * always runs the constructor.
 */
package com.task.ui.component.registerAffiliate;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAffiliateFourViewModel_Factory implements Factory<RegisterAffiliateFourViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterAffiliateFourViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RegisterAffiliateFourViewModel get() {
    RegisterAffiliateFourViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is not a constructor argument, so it can only be set after construction;
    // without this step the instance comes back without an error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static RegisterAffiliateFourViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterAffiliateFourViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructor only: a caller that uses this directly must inject the error manager itself.
   */
  public static RegisterAffiliateFourViewModel newInstance(DataRepository dataRepository) {
    return new RegisterAffiliateFourViewModel(dataRepository);
  }
}
