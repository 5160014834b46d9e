/*
 * Builds OnBoardingViewModel instances for Dagger. get() takes a DataRepositorySource from its
 * provider and passes it to the constructor through newInstance. It then sets the error manager
 * inherited from the base view model through BaseViewModel_MembersInjector. Both providers are
 * asked again on every get() call, so whether two view models share a repository or error manager
 * depends on how those providers are scoped.
 */
package com.task.ui.component.onBoarding;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public OnBoardingViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    OnBoardingViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager arrives only after the constructor has returned, so code in the
    // constructor cannot rely on it yet.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static OnBoardingViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new OnBoardingViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Passes only the repository, so a caller using this directly must inject the error manager
   * itself, as get() does.
   */
  public static OnBoardingViewModel newInstance(DataRepositorySource dataRepository) {
    return new OnBoardingViewModel(dataRepository);
  }
}
