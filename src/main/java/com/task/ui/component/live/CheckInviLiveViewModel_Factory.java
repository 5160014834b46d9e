/*
 * Builds CheckInviLiveViewModel instances for Dagger. get passes the DataRepository from its
 * provider to the constructor, then sets the ErrorManager through the base view model's member
 * injector. create bundles the two providers into a factory, and newInstance returns a view model
 * whose ErrorManager has not been set.
 */
package com.task.ui.component.live;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInviLiveViewModel_Factory implements Factory<CheckInviLiveViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CheckInviLiveViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CheckInviLiveViewModel get() {
    CheckInviLiveViewModel instance = newInstance(dataRepositoryProvider.get());
    // Construction has to come first because field injection needs an existing object. Until this
    // call returns, the instance's ErrorManager is unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CheckInviLiveViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CheckInviLiveViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static CheckInviLiveViewModel newInstance(DataRepository dataRepository) {
    return new CheckInviLiveViewModel(dataRepository);
  }
}
