/*
 * Builds LiveProductsViewModel instances for Dagger. get constructs the view model with the
 * DataRepository from its provider, then fills the inherited ErrorManager through the base view
 * model's member injector. create wraps both providers, while newInstance only calls the
 * constructor and leaves ErrorManager unset.
 */
package com.task.ui.component.live;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveProductsViewModel_Factory implements Factory<LiveProductsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LiveProductsViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LiveProductsViewModel get() {
    LiveProductsViewModel instance = newInstance(dataRepositoryProvider.get());
    // Injection is done after construction, so code that runs inside the constructor cannot yet
    // use the ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static LiveProductsViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LiveProductsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static LiveProductsViewModel newInstance(DataRepository dataRepository) {
    return new LiveProductsViewModel(dataRepository);
  }
}
