/*
 * Builds CategoriesViewModel instances for Dagger. get() takes a DataRepositorySource from its
 * provider, constructs the view model through newInstance, and then assigns the inherited
 * ErrorManager field on the result. Because that field is set after the constructor returns, the
 * constructor cannot use the ErrorManager.
 */
package com.task.ui.component.categories.categories;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CategoriesViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // newInstance always calls the constructor, so every get() yields a new view model, with both
    // providers queried again.
    CategoriesViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CategoriesViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CategoriesViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static CategoriesViewModel newInstance(DataRepositorySource dataRepository) {
    return new CategoriesViewModel(dataRepository);
  }
}
