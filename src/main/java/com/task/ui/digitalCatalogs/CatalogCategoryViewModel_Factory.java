/*
 * Builds CatalogCategoryViewModel instances. get takes a DataRepository from the first provider
 * and constructs the view model with it. It then passes an ErrorManager from the second provider
 * to BaseViewModel_MembersInjector.injectErrorManager before returning the instance.
 */
package com.task.ui.digitalCatalogs;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogCategoryViewModel_Factory implements Factory<CatalogCategoryViewModel> {
  /**
   * get asks this provider again on every call, so whether instances share a repository depends on
   * how DataRepository is bound.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatalogCategoryViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatalogCategoryViewModel get() {
    // Construction comes first, so the view model's constructor runs before any ErrorManager has
    // been injected into it.
    CatalogCategoryViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatalogCategoryViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider, Provider<ErrorManager> errorManagerProvider) {
    return new CatalogCategoryViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static CatalogCategoryViewModel newInstance(DataRepository dataRepository) {
    return new CatalogCategoryViewModel(dataRepository);
  }
}
