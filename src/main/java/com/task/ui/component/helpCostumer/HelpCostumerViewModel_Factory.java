/*
 * Creates HelpCostumerViewModel objects for Dagger. get() constructs the view model with a
 * repository from the first provider, then passes an ErrorManager from the second provider to
 * BaseViewModel_MembersInjector. create() builds a factory around both providers, and
 * newInstance() is the bare constructor call.
 */
package com.task.ui.component.helpCostumer;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCostumerViewModel_Factory implements Factory<HelpCostumerViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public HelpCostumerViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HelpCostumerViewModel get() {
    // Construction comes first because the error manager is set on an existing object, not passed
    // to the constructor.
    HelpCostumerViewModel instance = newInstance(dataRepositoryProvider.get());
    // Without this step, the view model would be returned with no error manager set by this
    // factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static HelpCostumerViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new HelpCostumerViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static HelpCostumerViewModel newInstance(DataRepositorySource dataRepository) {
    return new HelpCostumerViewModel(dataRepository);
  }
}
