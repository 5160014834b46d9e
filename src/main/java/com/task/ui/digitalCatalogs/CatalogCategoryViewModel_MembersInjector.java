/*
 * Fills the ErrorManager into an existing CatalogCategoryViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step the factory's get performs after
 * construction.
 */
package com.task.ui.digitalCatalogs;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogCategoryViewModel_MembersInjector implements MembersInjector<CatalogCategoryViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatalogCategoryViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatalogCategoryViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatalogCategoryViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatalogCategoryViewModel instance) {
    // Each injectMembers call asks the provider again, so repeated injection requests a new
    // ErrorManager from whatever binding backs it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
