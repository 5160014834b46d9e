/*
 * Builds CatalogsByFilterViewModel instances. get constructs the view model with a DataRepository
 * from the first provider, then passes an ErrorManager from the second provider to
 * BaseViewModel_MembersInjector.injectErrorManager before returning it.
 */
package com.task.ui.digitalCatalogs;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogsByFilterViewModel_Factory implements Factory<CatalogsByFilterViewModel> {
  /**
   * Queried on every get call, so whether instances share a repository depends on how
   * DataRepository is bound.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatalogsByFilterViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatalogsByFilterViewModel get() {
    // Construction precedes injection, so the constructor runs before the ErrorManager arrives.
    CatalogsByFilterViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatalogsByFilterViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatalogsByFilterViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the view model without the ErrorManager step, which callers of this method must perform
   * themselves.
   */
  public static CatalogsByFilterViewModel newInstance(DataRepository dataRepository) {
    return new CatalogsByFilterViewModel(dataRepository);
  }
}
