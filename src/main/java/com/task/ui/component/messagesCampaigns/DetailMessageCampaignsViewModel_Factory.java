/*
 * Builds DetailMessageCampaignsViewModel objects for Dagger in two steps. On each get, newInstance
 * first constructs one with a DataRepository. The base class's member injector then sets its
 * inherited ErrorManager before the object is returned.
 */
package com.task.ui.component.messagesCampaigns;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailMessageCampaignsViewModel_Factory implements Factory<DetailMessageCampaignsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DetailMessageCampaignsViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DetailMessageCampaignsViewModel get() {
    DetailMessageCampaignsViewModel instance = newInstance(dataRepositoryProvider.get());
    // Field injection runs after construction, so the ErrorManager is not yet set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static DetailMessageCampaignsViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailMessageCampaignsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Takes only the constructor argument; code calling this directly must set the ErrorManager
   * itself, as get does.
   */
  public static DetailMessageCampaignsViewModel newInstance(DataRepository dataRepository) {
    return new DetailMessageCampaignsViewModel(dataRepository);
  }
}
