/*
 * Adds the error manager to an already constructed HelpCostumerViewModel. injectMembers asks the
 * stored provider for an ErrorManager each time it is called. It then passes that value and the
 * instance to BaseViewModel_MembersInjector.injectErrorManager.
 */
package com.task.ui.component.helpCostumer;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCostumerViewModel_MembersInjector implements MembersInjector<HelpCostumerViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public HelpCostumerViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<HelpCostumerViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new HelpCostumerViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(HelpCostumerViewModel instance) {
    // The provider is asked anew on each call, so the ErrorManager received depends on the
    // provider's scoping.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
