/*
 * Sets the ErrorManager on a DialogViewModel that already exists, the same step
 * DialogViewModel_Factory performs after building one. The only state is the ErrorManager provider
 * given at creation.
 */
package com.task.ui.dialogs;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogViewModel_MembersInjector implements MembersInjector<DialogViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  // Keeps the provider without calling it; the ErrorManager is looked up only when injectMembers
  // runs.
  public DialogViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<DialogViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new DialogViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(DialogViewModel instance) {
    // Asks the provider again on each call, so injecting the same view model twice may give it a
    // different ErrorManager, depending on the provider's binding.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
