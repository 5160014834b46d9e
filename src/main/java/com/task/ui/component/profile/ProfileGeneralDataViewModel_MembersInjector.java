/*
 * Sets the injectable fields of a ProfileGeneralDataViewModel after it has been constructed. Here
 * that is only the ErrorManager declared on the base view model. The work is delegated to
 * BaseViewModel_MembersInjector, and each injectMembers call obtains a manager from the provider
 * again instead of caching one.
 */
package com.task.ui.component.profile;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileGeneralDataViewModel_MembersInjector implements MembersInjector<ProfileGeneralDataViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ProfileGeneralDataViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ProfileGeneralDataViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ProfileGeneralDataViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ProfileGeneralDataViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
