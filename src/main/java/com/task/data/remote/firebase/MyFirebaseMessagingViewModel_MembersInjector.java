/*
 * Sets the error manager on an already constructed MyFirebaseMessagingViewModel by delegating to
 * BaseViewModel_MembersInjector. The provider is resolved on each injectMembers call.
 */
package com.task.data.remote.firebase;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingViewModel_MembersInjector implements MembersInjector<MyFirebaseMessagingViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public MyFirebaseMessagingViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new MyFirebaseMessagingViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingViewModel instance) {
    // This is the same step the factory's get runs after construction. Use it for instances
    // created outside that factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
