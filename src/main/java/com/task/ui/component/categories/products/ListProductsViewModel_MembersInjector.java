/*
 * Sets the error manager on an existing ListProductsViewModel through Dagger's MembersInjector.
 * Each injectMembers call takes a value from the provider and delegates to
 * BaseViewModel_MembersInjector.injectErrorManager, which is the same step
 * ListProductsViewModel_Factory.get runs after construction, so the field is set identically
 * either way.
 */
package com.task.ui.component.categories.products;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListProductsViewModel_MembersInjector implements MembersInjector<ListProductsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ListProductsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ListProductsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ListProductsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ListProductsViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
