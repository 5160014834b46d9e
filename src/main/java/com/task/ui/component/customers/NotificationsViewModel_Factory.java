/*
 * Builds NotificationsViewModel for Dagger. get() fetches a DataRepository and passes it to the
 * constructor through newInstance, then hands the new instance and a freshly fetched ErrorManager
 * to the base view model's members injector. create wraps the two providers in a new factory, and
 * newInstance skips injection entirely.
 */
package com.task.ui.component.customers;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public NotificationsViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The repository is the only constructor argument, and it is resolved on every get() call.
    NotificationsViewModel instance = newInstance(dataRepositoryProvider.get());
    // The ErrorManager is set only after construction, so any use of it inside the constructor
    // would see it unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static NotificationsViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new NotificationsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static NotificationsViewModel newInstance(DataRepository dataRepository) {
    return new NotificationsViewModel(dataRepository);
  }
}
