/*
 * Produces MessageCampaignsModalScreenViewModel objects for Dagger. Each get call constructs one
 * through newInstance with a DataRepository, then uses the base class's member injector to set the
 * inherited ErrorManager. Only after that second step is the object returned.
 */
package com.task.ui.component.messagesCampaigns;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCampaignsModalScreenViewModel_Factory implements Factory<MessageCampaignsModalScreenViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MessageCampaignsModalScreenViewModel_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MessageCampaignsModalScreenViewModel get() {
    MessageCampaignsModalScreenViewModel instance = newInstance(dataRepositoryProvider.get());
    // Runs after the constructor has returned, so the constructor cannot rely on the ErrorManager
    // being present yet.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MessageCampaignsModalScreenViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MessageCampaignsModalScreenViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds the view model from its constructor argument alone; a caller bypassing get must inject
   * the ErrorManager itself.
   */
  public static MessageCampaignsModalScreenViewModel newInstance(DataRepository dataRepository) {
    return new MessageCampaignsModalScreenViewModel(dataRepository);
  }
}
