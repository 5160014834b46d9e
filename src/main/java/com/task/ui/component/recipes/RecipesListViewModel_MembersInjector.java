/*
 * Injects members into an already built RecipesListViewModel. injectMembers fetches an
 * ErrorManager from its provider and hands it to BaseViewModel_MembersInjector, which sets the
 * inherited member. The constructor's repository is not touched here.
 */
package com.task.ui.component.recipes;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipesListViewModel_MembersInjector implements MembersInjector<RecipesListViewModel> {
  // Read once per injectMembers call, never cached in this class.
  private final Provider<ErrorManager> errorManagerProvider;

  public RecipesListViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<RecipesListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new RecipesListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(RecipesListViewModel instance) {
    // Each call asks the provider again, so two injections get the same ErrorManager only if the
    // provider's binding returns a shared one.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
