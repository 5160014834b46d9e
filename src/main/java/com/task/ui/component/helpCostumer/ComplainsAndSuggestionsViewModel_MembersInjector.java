/*
 * Sets the error manager on a ComplainsAndSuggestionsViewModel that already exists. The injector
 * keeps one ErrorManager provider and asks it for a value on every injectMembers call. It then
 * passes that value, together with the instance, to
 * BaseViewModel_MembersInjector.injectErrorManager.
 */
package com.task.ui.component.helpCostumer;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainsAndSuggestionsViewModel_MembersInjector implements MembersInjector<ComplainsAndSuggestionsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ComplainsAndSuggestionsViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ComplainsAndSuggestionsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ComplainsAndSuggestionsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ComplainsAndSuggestionsViewModel instance) {
    // The provider is asked on every call, so whether instances share one ErrorManager depends on
    // how that provider is scoped.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
