/*
 * Assigns the ErrorManager to an already constructed SearchExpressViewModel. injectMembers fetches
 * a fresh value from the provider on every call and delegates to the base view model's injector.
 * SearchExpressViewModel_Factory.get runs this same call, so an instance built either way ends up
 * with its error manager set.
 */
package com.task.ui.component.expressOrder;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchExpressViewModel_MembersInjector implements MembersInjector<SearchExpressViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SearchExpressViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SearchExpressViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SearchExpressViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SearchExpressViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
