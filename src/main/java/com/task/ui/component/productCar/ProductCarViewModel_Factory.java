/*
 * Creates ProductCarViewModel objects for Dagger. The constructor is called with a
 * DataRepositorySource, and then the base class's ErrorManager is set through
 * BaseViewModel_MembersInjector. Both values come from providers held by the factory and are
 * requested again on each get() call, so their sharing follows the providers' scoping.
 */
package com.task.ui.component.productCar;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCarViewModel_Factory implements Factory<ProductCarViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ProductCarViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ProductCarViewModel get() {
    // Injection works on an existing object, so the view model is built before its error manager
    // is set.
    ProductCarViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ProductCarViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ProductCarViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Supplies only what the constructor needs, so the error manager is left for the caller to
   * inject.
   */
  public static ProductCarViewModel newInstance(DataRepositorySource dataRepository) {
    return new ProductCarViewModel(dataRepository);
  }
}
