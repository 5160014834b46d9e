/*
 * Builds ListProductsViewModel objects for Dagger: get() obtains a DataRepositorySource from its
 * provider, constructs the view model via newInstance, then sets the error manager through
 * BaseViewModel_MembersInjector. Both providers are queried again on every get(), so sharing
 * between instances depends on how those bindings are scoped.
 */
package com.task.ui.component.categories.products;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListProductsViewModel_Factory implements Factory<ListProductsViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ListProductsViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ListProductsViewModel get() {
    ListProductsViewModel instance = newInstance(dataRepositoryProvider.get());
    // Comes after the constructor, so the error manager this factory supplies is not yet set while
    // the constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ListProductsViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ListProductsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static ListProductsViewModel newInstance(DataRepositorySource dataRepository) {
    return new ListProductsViewModel(dataRepository);
  }
}
