/*
 * Builds DetailComboViewModel objects for Dagger: get() takes a DataRepository from its provider,
 * hands it to the constructor via newInstance, then sets the error manager through
 * BaseViewModel_MembersInjector. Unlike the other view model factories here, it asks for the
 * concrete DataRepository rather than DataRepositorySource, so the graph must bind that class
 * directly.
 */
package com.task.ui.component.categories.comboDetail;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailComboViewModel_Factory implements Factory<DetailComboViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DetailComboViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DetailComboViewModel get() {
    DetailComboViewModel instance = newInstance(dataRepositoryProvider.get());
    // Happens after construction, so the constructor cannot see an error manager set by this
    // factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static DetailComboViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailComboViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static DetailComboViewModel newInstance(DataRepository dataRepository) {
    return new DetailComboViewModel(dataRepository);
  }
}
