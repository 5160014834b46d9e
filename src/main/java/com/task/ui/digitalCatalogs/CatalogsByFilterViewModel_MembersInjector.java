/*
 * Fills the ErrorManager into an existing CatalogsByFilterViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step the factory's get runs after construction.
 */
package com.task.ui.digitalCatalogs;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogsByFilterViewModel_MembersInjector implements MembersInjector<CatalogsByFilterViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatalogsByFilterViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatalogsByFilterViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatalogsByFilterViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatalogsByFilterViewModel instance) {
    // Each call asks the provider again, so repeated injection requests a new ErrorManager from
    // whatever binding backs it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
