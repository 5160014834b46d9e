/*
 * Injects the ErrorManager into a PersonalInformationViewModel that was built elsewhere. It holds
 * only the ErrorManager provider and delegates the field write to BaseViewModel_MembersInjector.
 * This matches the second step of PersonalInformationViewModel_Factory.get().
 */
package com.task.ui.component.profile.personalInformation;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationViewModel_MembersInjector implements MembersInjector<PersonalInformationViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PersonalInformationViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PersonalInformationViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PersonalInformationViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PersonalInformationViewModel instance) {
    // A new get() is issued on every injectMembers call, so repeated injection does not reuse an
    // earlier ErrorManager unless the provider itself does.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
