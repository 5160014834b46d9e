/*
 * Builds DetailKitViewModel instances for Dagger. get() takes a DataRepository from its provider,
 * constructs the view model through newInstance, and then sets the ErrorManager field that the
 * base view model declares. The view model must exist before that field can be set, so
 * construction always comes first.
 */
package com.task.ui.component.categories.DetailKit;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailKitViewModel_Factory implements Factory<DetailKitViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DetailKitViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DetailKitViewModel get() {
    // newInstance always calls the constructor, so each get() returns a new view model, and both
    // providers are asked again on every call.
    DetailKitViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static DetailKitViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailKitViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static DetailKitViewModel newInstance(DataRepository dataRepository) {
    return new DetailKitViewModel(dataRepository);
  }
}
