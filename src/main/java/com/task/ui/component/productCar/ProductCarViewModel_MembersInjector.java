/*
 * Injects fields into a ProductCarViewModel after it has been constructed. The only such field is
 * the base view model's ErrorManager, which is set through BaseViewModel_MembersInjector. Each
 * injectMembers call pulls a manager from the provider again rather than reusing an earlier one.
 */
package com.task.ui.component.productCar;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCarViewModel_MembersInjector implements MembersInjector<ProductCarViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ProductCarViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ProductCarViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ProductCarViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ProductCarViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
