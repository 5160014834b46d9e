/*
 * Creates SplashViewModel instances. The constructor receives a DataRepositorySource, and
 * afterwards the inherited ErrorManager is set through the base class injector. Every get call
 * queries both providers again and returns a new view model.
 */
package com.task.ui.component.splash;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SplashViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(dataRepositoryProvider.get());
    // The ErrorManager is assigned after construction, so it is not available inside the
    // SplashViewModel constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SplashViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static entry that builds the view model from the repository source only, without setting the
   * ErrorManager.
   */
  public static SplashViewModel newInstance(DataRepositorySource dataRepository) {
    return new SplashViewModel(dataRepository);
  }
}
