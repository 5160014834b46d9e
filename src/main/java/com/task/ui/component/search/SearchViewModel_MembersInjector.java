/*
 * Injects the ErrorManager inherited from the base view model into an existing SearchViewModel.
 * The provider is kept from construction and is called once for each injectMembers call.
 */
package com.task.ui.component.search;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SearchViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The write is delegated because the field is declared in the base class.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
