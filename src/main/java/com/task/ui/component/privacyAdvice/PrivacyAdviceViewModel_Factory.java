/*
 * Builds PrivacyAdviceViewModel instances for Dagger in two steps. The constructor receives a
 * DataRepository, and then the ErrorManager field declared on the base view model is set through
 * BaseViewModel_MembersInjector. Each get() call asks both providers again, so whether two view
 * models share dependencies depends on how those providers are scoped.
 */
package com.task.ui.component.privacyAdvice;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyAdviceViewModel_Factory implements Factory<PrivacyAdviceViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PrivacyAdviceViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PrivacyAdviceViewModel get() {
    // The view model must exist before its error manager can be injected into it, so construction
    // comes first.
    PrivacyAdviceViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PrivacyAdviceViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PrivacyAdviceViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Passes only the constructor argument, so a caller using this directly must inject the error
   * manager itself.
   */
  public static PrivacyAdviceViewModel newInstance(DataRepository dataRepository) {
    return new PrivacyAdviceViewModel(dataRepository);
  }
}
