/*
 * Builds MainLiveViewModel instances for Dagger. get calls the constructor with the DataRepository
 * from its provider, then sets the ErrorManager through the base view model's member injector.
 * create packages both providers, and newInstance gives an instance that has no ErrorManager yet.
 */
package com.task.ui.component.live;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLiveViewModel_Factory implements Factory<MainLiveViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MainLiveViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MainLiveViewModel get() {
    MainLiveViewModel instance = newInstance(dataRepositoryProvider.get());
    // This call follows construction because it writes a field on an existing object. Without it,
    // the inherited ErrorManager would stay unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MainLiveViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MainLiveViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static MainLiveViewModel newInstance(DataRepository dataRepository) {
    return new MainLiveViewModel(dataRepository);
  }
}
