/*
 * Builds RecipesListViewModel instances for Dagger. get() pulls a DataRepositorySource from its
 * provider and passes it to the constructor through newInstance, then sets the ErrorManager
 * through BaseViewModel_MembersInjector. create() wraps the two providers in a factory, and each
 * get() call makes a new view model.
 */
package com.task.ui.component.recipes;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipesListViewModel_Factory implements Factory<RecipesListViewModel> {
  // Supplies the repository that newInstance hands to the view model constructor.
  private final Provider<DataRepositorySource> dataRepositoryRepositoryProvider;

  // Supplies the error manager, which is set as a member after construction rather than passed to
  // the constructor.
  private final Provider<ErrorManager> errorManagerProvider;

  public RecipesListViewModel_Factory(
      Provider<DataRepositorySource> dataRepositoryRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryRepositoryProvider = dataRepositoryRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RecipesListViewModel get() {
    // Constructor injection comes first, so the view model exists before its inherited
    // error-manager member can be set.
    RecipesListViewModel instance = newInstance(dataRepositoryRepositoryProvider.get());
    // Member injection can only follow construction, so the error manager is not yet set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static RecipesListViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RecipesListViewModel_Factory(dataRepositoryRepositoryProvider, errorManagerProvider);
  }

  // Static so callers that already hold a repository can build the view model without the
  // providers.
  public static RecipesListViewModel newInstance(DataRepositorySource dataRepositoryRepository) {
    return new RecipesListViewModel(dataRepositoryRepository);
  }
}
