/*
 * Dagger factory for MyFirebaseMessagingViewModel. It constructs the view model with a data
 * repository, then sets an error manager on it. The second step uses
 * BaseViewModel_MembersInjector, so get returns a fully populated instance. newInstance performs
 * only the constructor step.
 */
package com.task.data.remote.firebase;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFirebaseMessagingViewModel_Factory implements Factory<MyFirebaseMessagingViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MyFirebaseMessagingViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MyFirebaseMessagingViewModel get() {
    MyFirebaseMessagingViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is set only after the constructor returns, so constructor code never sees
    // it. Dropping this line would leave that member unset on every instance from get.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MyFirebaseMessagingViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MyFirebaseMessagingViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Performs construction only. A caller using newInstance directly must inject the error manager
   * itself, as get does.
   */
  public static MyFirebaseMessagingViewModel newInstance(DataRepositorySource dataRepository) {
    return new MyFirebaseMessagingViewModel(dataRepository);
  }
}
