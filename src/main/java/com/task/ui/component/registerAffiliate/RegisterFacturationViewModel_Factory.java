/*
 * Builds RegisterFacturationViewModel instances. get first pulls a DataRepository for the
 * constructor, then sets the inherited ErrorManager through the base class injector, and only then
 * returns the object. Every get call makes a new view model and asks both providers again.
 */
package com.task.ui.component.registerAffiliate;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFacturationViewModel_Factory implements Factory<RegisterFacturationViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterFacturationViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RegisterFacturationViewModel get() {
    RegisterFacturationViewModel instance = newInstance(dataRepositoryProvider.get());
    // This runs after the constructor has returned, so the ErrorManager is still unset while the
    // constructor body executes.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static RegisterFacturationViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterFacturationViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static so a view model can be built without a factory instance; it does not set the
   * ErrorManager, and the caller must do that separately.
   */
  public static RegisterFacturationViewModel newInstance(DataRepository dataRepository) {
    return new RegisterFacturationViewModel(dataRepository);
  }
}
