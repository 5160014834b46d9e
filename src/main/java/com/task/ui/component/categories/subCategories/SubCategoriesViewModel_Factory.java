/*
 * Builds SubCategoriesViewModel instances on demand from two providers: get() first constructs the
 * view model with a repository from one provider, then sets its error manager through the base
 * class's member injector. The static create and newInstance methods let callers build the
 * factory, or the bare view model, without going through get().
 */
package com.task.ui.component.categories.subCategories;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SubCategoriesViewModel_Factory(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public SubCategoriesViewModel get() {
    // The constructor dependency is supplied first and the error manager is written afterwards, so
    // it is not yet set while the constructor runs. Each call to get() asks both providers again.
    SubCategoriesViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SubCategoriesViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SubCategoriesViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static SubCategoriesViewModel newInstance(DataRepositorySource dataRepository) {
    return new SubCategoriesViewModel(dataRepository);
  }
}
