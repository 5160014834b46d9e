/*
 * Builds WishListViewModel instances for Dagger in two steps. First, get() creates the view model
 * through newInstance using the repository from its provider. Then it sets the error manager that
 * lives on the base view model. newInstance always calls the constructor, so each get() returns a
 * new object.
 */
package com.task.ui.component.wishlist;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public WishListViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public WishListViewModel get() {
    // The object must exist before its error manager field can be assigned, so construction comes
    // first.
    WishListViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is not passed to the constructor, so it is injected here as a second step.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static WishListViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new WishListViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Static, so code with a repository can build the view model without this factory; this path
   * leaves the error manager unset.
   */
  public static WishListViewModel newInstance(DataRepository dataRepository) {
    return new WishListViewModel(dataRepository);
  }
}
