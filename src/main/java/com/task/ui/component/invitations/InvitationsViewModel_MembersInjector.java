/*
 * Injects the ErrorManager into an InvitationsViewModel that already exists. It delegates to the
 * base view model's injector, the same call that InvitationsViewModel_Factory makes right after
 * construction.
 */
package com.task.ui.component.invitations;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationsViewModel_MembersInjector implements MembersInjector<InvitationsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public InvitationsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<InvitationsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new InvitationsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(InvitationsViewModel instance) {
    // Each injection asks the provider again, so whether instances share one ErrorManager depends
    // on that binding's scope.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
