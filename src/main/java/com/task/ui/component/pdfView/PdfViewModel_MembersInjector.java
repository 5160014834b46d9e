/*
 * Injects the error manager into an already constructed PdfViewModel by delegating to
 * BaseViewModel_MembersInjector, matching the step PdfViewModel_Factory takes after construction.
 */
package com.task.ui.component.pdfView;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewModel_MembersInjector implements MembersInjector<PdfViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public PdfViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<PdfViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new PdfViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(PdfViewModel instance) {
    // The provider is asked on every call, with no caching.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
