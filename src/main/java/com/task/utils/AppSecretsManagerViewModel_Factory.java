/*
 * Builds a new AppSecretsManagerViewModel on every get(). The DataRepository goes into the
 * constructor through newInstance(), and the ErrorManager is then set on the finished object
 * through BaseViewModel_MembersInjector. create() and the constructor only store the two
 * providers; nothing is read from them until get() runs.
 */
package com.task.utils;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSecretsManagerViewModel_Factory implements Factory<AppSecretsManagerViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AppSecretsManagerViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AppSecretsManagerViewModel get() {
    // Both providers are asked again on each get(), so whether the repository is shared depends on
    // its own binding.
    AppSecretsManagerViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AppSecretsManagerViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AppSecretsManagerViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static AppSecretsManagerViewModel newInstance(DataRepository dataRepository) {
    return new AppSecretsManagerViewModel(dataRepository);
  }
}
