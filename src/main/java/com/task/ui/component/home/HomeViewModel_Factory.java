/*
 * Builds HomeViewModel instances for Dagger. get first constructs the view model with the
 * DataRepositorySource its provider yields, then sets the ErrorManager through the base view
 * model's member injector. The static create wraps two providers into a factory, and newInstance
 * builds a bare view model without touching either provider.
 */
package com.task.ui.component.home;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public HomeViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance(dataRepositoryProvider.get());
    // Field injection can only run on a finished object, so the ErrorManager is not yet set while
    // the constructor runs; an instance from newInstance alone never receives it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new HomeViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static HomeViewModel newInstance(DataRepositorySource dataRepository) {
    return new HomeViewModel(dataRepository);
  }
}
