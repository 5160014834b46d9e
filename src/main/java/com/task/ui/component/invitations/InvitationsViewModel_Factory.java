/*
 * Builds InvitationsViewModel instances for Dagger. get constructs the view model with the
 * concrete DataRepository from its provider, then sets the ErrorManager through the base view
 * model's member injector. create wraps the two providers, and newInstance makes a bare view model
 * that has no ErrorManager.
 */
package com.task.ui.component.invitations;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsViewModel_Factory implements Factory<InvitationsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InvitationsViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public InvitationsViewModel get() {
    InvitationsViewModel instance = newInstance(dataRepositoryProvider.get());
    // This step must follow construction. Skipping it leaves the inherited ErrorManager field
    // unset, which is also the state newInstance returns.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static InvitationsViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InvitationsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static InvitationsViewModel newInstance(DataRepository dataRepository) {
    return new InvitationsViewModel(dataRepository);
  }
}
