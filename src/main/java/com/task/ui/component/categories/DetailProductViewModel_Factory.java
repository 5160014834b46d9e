/*
 * Builds DetailProductViewModel instances for Dagger. get() takes a DataRepositorySource from its
 * provider and passes it to the constructor through newInstance. It then sets the inherited
 * ErrorManager field on the new object. The field is injected only after the constructor returns,
 * so the constructor cannot rely on the ErrorManager.
 */
package com.task.ui.component.categories;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProductViewModel_Factory implements Factory<DetailProductViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DetailProductViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DetailProductViewModel get() {
    // Each call constructs a new view model and asks both providers again, so no instance is
    // cached here.
    DetailProductViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static DetailProductViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailProductViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static DetailProductViewModel newInstance(DataRepositorySource dataRepository) {
    return new DetailProductViewModel(dataRepository);
  }
}
