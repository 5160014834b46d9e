/*
 * Builds QuickSurveyViewModel instances for Dagger in two steps. First, get() constructs the view
 * model through newInstance with the repository from its provider. Then it assigns the base view
 * model's error manager. Since newInstance always calls the constructor, each get() yields a
 * distinct view model.
 */
package com.task.ui.component.survey;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickSurveyViewModel_Factory implements Factory<QuickSurveyViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public QuickSurveyViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public QuickSurveyViewModel get() {
    // Construction comes first, because the error manager can only be set on an existing object.
    QuickSurveyViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is not a constructor parameter, so it is set here after construction.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static QuickSurveyViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new QuickSurveyViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static, so a caller holding a repository can create the view model directly; the error manager
   * is left unset by this path.
   */
  public static QuickSurveyViewModel newInstance(DataRepository dataRepository) {
    return new QuickSurveyViewModel(dataRepository);
  }
}
