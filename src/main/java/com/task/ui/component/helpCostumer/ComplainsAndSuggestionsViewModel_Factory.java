/*
 * Builds ComplainsAndSuggestionsViewModel instances for Dagger in two steps. get() first
 * constructs the view model with a DataRepositorySource from one provider, then sets its error
 * manager from a second provider through BaseViewModel_MembersInjector. create() wraps the two
 * providers in a new factory, and newInstance() is the plain constructor call that get() uses.
 */
package com.task.ui.component.helpCostumer;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainsAndSuggestionsViewModel_Factory implements Factory<ComplainsAndSuggestionsViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ComplainsAndSuggestionsViewModel_Factory(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ComplainsAndSuggestionsViewModel get() {
    // Each get() call asks both providers again and returns a new view model rather than caching
    // one.
    ComplainsAndSuggestionsViewModel instance = newInstance(dataRepositoryProvider.get());
    // This runs after the constructor returns, so code in the constructor cannot yet see the
    // injected error manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ComplainsAndSuggestionsViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ComplainsAndSuggestionsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static ComplainsAndSuggestionsViewModel newInstance(
      DataRepositorySource dataRepository) {
    return new ComplainsAndSuggestionsViewModel(dataRepository);
  }
}
