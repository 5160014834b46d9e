/*
 * Fills in BaseViewModel's errorManager field after the object already exists. injectMembers pulls
 * an ErrorManager from the provider and hands it to the static setter.
 */
package com.task.ui.base;

import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<ErrorManager> errorManagerProvider) {
    return new BaseViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * Writes the field directly, so errorManager must be visible to this package. The field holds
   * null until injection runs, which happens after construction.
   */
  public static void injectErrorManager(BaseViewModel instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
