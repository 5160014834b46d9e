/*
 * Sets the ErrorManager that DetailMessageCampaignsViewModel inherits from its base view model.
 * create or the constructor stores the provider, and each injectMembers call takes one value from
 * it and delegates to the base class's injector.
 */
package com.task.ui.component.messagesCampaigns;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMessageCampaignsViewModel_MembersInjector implements MembersInjector<DetailMessageCampaignsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public DetailMessageCampaignsViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<DetailMessageCampaignsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new DetailMessageCampaignsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(DetailMessageCampaignsViewModel instance) {
    // The object passed in must already be constructed; this only sets the inherited field and
    // leaves construction to the factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
