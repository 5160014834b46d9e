/*
 * Injects members into an existing NotificationsViewModel. The only member set is the base view
 * model's ErrorManager, which is taken from the provider anew on each injectMembers call, so
 * repeated calls can assign different instances if the provider is unscoped.
 */
package com.task.ui.component.customers;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public NotificationsViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new NotificationsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // This mirrors the post-construction step in NotificationsViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
