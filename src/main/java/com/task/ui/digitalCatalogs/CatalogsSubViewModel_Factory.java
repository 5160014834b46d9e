/*
 * Builds CatalogsSubViewModel instances. get constructs the view model with a DataRepository from
 * the first provider, then passes an ErrorManager from the second to
 * BaseViewModel_MembersInjector.injectErrorManager and returns it.
 */
package com.task.ui.digitalCatalogs;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogsSubViewModel_Factory implements Factory<CatalogsSubViewModel> {
  /**
   * Queried on every get call, so sharing of the repository between instances depends on how
   * DataRepository is bound.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatalogsSubViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatalogsSubViewModel get() {
    // Construction comes first, so the constructor runs before any ErrorManager has been injected.
    CatalogsSubViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatalogsSubViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatalogsSubViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs the view model without the ErrorManager step, which callers of this method must
   * perform separately.
   */
  public static CatalogsSubViewModel newInstance(DataRepository dataRepository) {
    return new CatalogsSubViewModel(dataRepository);
  }
}
