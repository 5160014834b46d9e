/*
 * Fills the ErrorManager into an existing CatalogsSubViewModel by delegating to
 * BaseViewModel_MembersInjector. This mirrors the post-construction step in the factory's get.
 */
package com.task.ui.digitalCatalogs;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogsSubViewModel_MembersInjector implements MembersInjector<CatalogsSubViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatalogsSubViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatalogsSubViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatalogsSubViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatalogsSubViewModel instance) {
    // The provider is queried on each call, so every injectMembers call requests an ErrorManager
    // from its binding afresh.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
