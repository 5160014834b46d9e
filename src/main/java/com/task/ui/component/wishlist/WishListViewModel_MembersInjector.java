/*
 * Injects the members of a WishListViewModel that already exists. It passes the error manager from
 * its provider to BaseViewModel_MembersInjector. The error manager is the only value this injector
 * sets.
 */
package com.task.ui.component.wishlist;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListViewModel_MembersInjector implements MembersInjector<WishListViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public WishListViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<WishListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new WishListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(WishListViewModel instance) {
    // A value is requested from the provider on each injection rather than stored by this
    // injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
