/*
 * Injects the ErrorManager into a ListPdfDigitalKitViewModel built elsewhere. The injector keeps
 * only the provider and asks it for a value on each injectMembers call, so repeated calls may hand
 * over different ErrorManager objects if the provider is unscoped.
 */
package com.task.ui.component.digitalKit;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPdfDigitalKitViewModel_MembersInjector implements MembersInjector<ListPdfDigitalKitViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ListPdfDigitalKitViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ListPdfDigitalKitViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ListPdfDigitalKitViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ListPdfDigitalKitViewModel instance) {
    // This is the step that ListPdfDigitalKitViewModel_Factory.get runs right after construction,
    // delegated to the BaseViewModel injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
