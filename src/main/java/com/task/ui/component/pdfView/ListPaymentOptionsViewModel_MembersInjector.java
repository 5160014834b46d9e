/*
 * Sets the error manager on a ListPaymentOptionsViewModel that was created elsewhere, by
 * delegating to BaseViewModel_MembersInjector. This is the same step the matching factory performs
 * after construction.
 */
package com.task.ui.component.pdfView;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPaymentOptionsViewModel_MembersInjector implements MembersInjector<ListPaymentOptionsViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ListPaymentOptionsViewModel_MembersInjector(
      Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ListPaymentOptionsViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ListPaymentOptionsViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ListPaymentOptionsViewModel instance) {
    // Each call asks the provider again, so injecting twice may install a different error manager
    // than the first call did.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
