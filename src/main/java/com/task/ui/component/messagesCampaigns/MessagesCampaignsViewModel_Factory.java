/*
 * Creates MessagesCampaignsViewModel objects for Dagger. Each get builds one from a DataRepository
 * through newInstance, then the base class's member injector sets the inherited ErrorManager
 * before the instance is returned.
 */
package com.task.ui.component.messagesCampaigns;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesCampaignsViewModel_Factory implements Factory<MessagesCampaignsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MessagesCampaignsViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MessagesCampaignsViewModel get() {
    MessagesCampaignsViewModel instance = newInstance(dataRepositoryProvider.get());
    // This step follows construction, so the ErrorManager is still unset inside the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MessagesCampaignsViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MessagesCampaignsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Uses only the DataRepository; whoever calls this outside get must set the ErrorManager
   * afterwards.
   */
  public static MessagesCampaignsViewModel newInstance(DataRepository dataRepository) {
    return new MessagesCampaignsViewModel(dataRepository);
  }
}
