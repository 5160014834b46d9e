/*
 * Builds RegisterAffiliateOneViewModel objects for Dagger. get() calls the constructor with a
 * repository from its provider, then sets the error manager through the base view model's injector
 * and returns the result. A new view model comes back from every get() call, since newInstance
 * always runs the constructor.
 */
package com.task.ui.component.registerAffiliate;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAffiliateOneViewModel_Factory implements Factory<RegisterAffiliateOneViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterAffiliateOneViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RegisterAffiliateOneViewModel get() {
    RegisterAffiliateOneViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is set only after construction because it is not a constructor argument;
    // leaving this out returns an instance without it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static RegisterAffiliateOneViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterAffiliateOneViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructor only: anyone calling this directly must inject the error manager separately.
   */
  public static RegisterAffiliateOneViewModel newInstance(DataRepository dataRepository) {
    return new RegisterAffiliateOneViewModel(dataRepository);
  }
}
