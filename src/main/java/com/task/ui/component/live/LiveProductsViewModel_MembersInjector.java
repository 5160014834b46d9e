/*
 * Fills the ErrorManager of an already built LiveProductsViewModel by delegating to the base view
 * model's injector. LiveProductsViewModel_Factory performs the same step immediately after
 * construction.
 */
package com.task.ui.component.live;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveProductsViewModel_MembersInjector implements MembersInjector<LiveProductsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public LiveProductsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LiveProductsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new LiveProductsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LiveProductsViewModel instance) {
    // A new provider lookup happens on each call, so the scope of the ErrorManager binding decides
    // whether instances share one ErrorManager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
