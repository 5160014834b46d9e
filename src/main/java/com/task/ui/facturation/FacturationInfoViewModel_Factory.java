/*
 * Dagger factory for the view model: get() builds it from a DataRepository through newInstance,
 * then sets its ErrorManager through BaseViewModel's members injector. Both providers are asked
 * again on each call. Because the ErrorManager is set only after construction, it is not yet
 * present while the constructor runs.
 */
package com.task.ui.facturation;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh FacturationInfoViewModel on every get(); it asks for the concrete DataRepository,
 * not DataRepositorySource, so that class needs its own binding.
 */
public final class FacturationInfoViewModel_Factory implements Factory<FacturationInfoViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public FacturationInfoViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FacturationInfoViewModel get() {
    FacturationInfoViewModel instance = newInstance(dataRepositoryProvider.get());
    // The ErrorManager goes in after the constructor returns; dropping this line leaves it unset
    // on the returned instance.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static FacturationInfoViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new FacturationInfoViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Runs only the constructor and does no member injection, so a caller using it directly must set
   * the ErrorManager itself.
   */
  public static FacturationInfoViewModel newInstance(DataRepository dataRepository) {
    return new FacturationInfoViewModel(dataRepository);
  }
}
