/*
 * Builds ClassificationViewModel objects for Dagger: get() takes a DataRepositorySource from its
 * provider, passes it to the constructor through newInstance, then sets the error manager on the
 * new object through BaseViewModel_MembersInjector. Each get() asks both providers again, so
 * whether two view models share a repository depends on how those providers are scoped.
 */
package com.task.ui.component.categories.classification;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassificationViewModel_Factory implements Factory<ClassificationViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ClassificationViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ClassificationViewModel get() {
    ClassificationViewModel instance = newInstance(dataRepositoryProvider.get());
    // Runs only after the constructor has returned, so this path has not yet set the error manager
    // while the constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ClassificationViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ClassificationViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static ClassificationViewModel newInstance(DataRepositorySource dataRepository) {
    return new ClassificationViewModel(dataRepository);
  }
}
