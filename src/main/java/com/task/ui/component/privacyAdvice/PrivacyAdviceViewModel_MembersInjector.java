/*
 * Fills the injectable fields of a PrivacyAdviceViewModel that has already been constructed. Here
 * that is only the ErrorManager declared on the base view model. The assignment is delegated to
 * BaseViewModel_MembersInjector, and every injectMembers call fetches a manager from the provider
 * again.
 */
package com.task.ui.component.privacyAdvice;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyAdviceViewModel_MembersInjector implements MembersInjector<PrivacyAdviceViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PrivacyAdviceViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PrivacyAdviceViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PrivacyAdviceViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyAdviceViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
