/*
 * Injects the ErrorManager field into a CategoriesViewModel that already exists. injectMembers
 * takes a value from the stored provider on each call. It delegates the assignment to the base
 * view model's injector, matching the step CategoriesViewModel_Factory.get() runs after
 * construction.
 */
package com.task.ui.component.categories.categories;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesViewModel_MembersInjector implements MembersInjector<CategoriesViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CategoriesViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CategoriesViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CategoriesViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
