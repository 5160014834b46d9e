/*
 * Builds CatalogPdfViewModel instances from a DataRepositorySource, not the DataRepository its
 * sibling factories use. get constructs the view model and then passes an ErrorManager to
 * BaseViewModel_MembersInjector.injectErrorManager before returning it.
 */
package com.task.ui.digitalCatalogs;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogPdfViewModel_Factory implements Factory<CatalogPdfViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatalogPdfViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatalogPdfViewModel get() {
    // The view model only receives its ErrorManager after construction, so its constructor runs
    // without it.
    CatalogPdfViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatalogPdfViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatalogPdfViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Lets callers construct the view model from a DataRepositorySource directly. It skips the
   * ErrorManager step that get performs, so that member must be injected separately.
   */
  public static CatalogPdfViewModel newInstance(DataRepositorySource dataRepository) {
    return new CatalogPdfViewModel(dataRepository);
  }
}
