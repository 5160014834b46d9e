/*
 * Creates SearchViewModel instances by passing a DataRepository to the constructor and then
 * writing the inherited ErrorManager through the base class injector. Both providers are asked
 * again on each get call, and each call returns a fresh view model.
 */
package com.task.ui.component.search;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SearchViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    SearchViewModel instance = newInstance(dataRepositoryProvider.get());
    // The ErrorManager is set only after construction, so the constructor cannot rely on it being
    // present.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the view model from the repository alone and leaves the ErrorManager unset.
   */
  public static SearchViewModel newInstance(DataRepository dataRepository) {
    return new SearchViewModel(dataRepository);
  }
}
