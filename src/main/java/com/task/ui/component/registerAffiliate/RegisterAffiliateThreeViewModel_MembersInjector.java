/*
 * Sets the error manager on a RegisterAffiliateThreeViewModel that is already built, implementing
 * Dagger's MembersInjector. The field write is handed to BaseViewModel_MembersInjector, so this
 * class only keeps the provider and reads it once for each injectMembers call.
 */
package com.task.ui.component.registerAffiliate;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAffiliateThreeViewModel_MembersInjector implements MembersInjector<RegisterAffiliateThreeViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterAffiliateThreeViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<RegisterAffiliateThreeViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterAffiliateThreeViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(RegisterAffiliateThreeViewModel instance) {
    // The provider is read on each call rather than stored, so the binding's scope decides whether
    // injected objects share one instance.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
