/*
 * Builds DetailsViewModel instances for Dagger in two steps: constructor injection with a
 * DataRepositorySource, then the inherited ErrorManager is set through the BaseViewModel injector.
 * Both dependencies come from providers held since construction, so each get() call asks them
 * afresh and returns a new view model.
 */
package com.task.ui.component.details;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DetailsViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DetailsViewModel get() {
    // The view model has to exist before its inherited field can be set, so the constructor step
    // runs first and the ErrorManager is attached only afterwards.
    DetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static DetailsViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Plain constructor call with no member injection; a caller using this directly must set the
   * ErrorManager itself.
   */
  public static DetailsViewModel newInstance(DataRepositorySource dataRepository) {
    return new DetailsViewModel(dataRepository);
  }
}
