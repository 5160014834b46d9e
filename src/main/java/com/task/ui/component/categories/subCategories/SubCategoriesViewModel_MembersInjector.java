/*
 * Sets the error manager on a SubCategoriesViewModel that has already been constructed. The class
 * holds one provider and passes its value to the base class's injector, which does the actual
 * field write. The provider is asked again on every injectMembers call, and this is the same step
 * the view model factory performs after construction.
 */
package com.task.ui.component.categories.subCategories;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoriesViewModel_MembersInjector implements MembersInjector<SubCategoriesViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public SubCategoriesViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<SubCategoriesViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new SubCategoriesViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(SubCategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
