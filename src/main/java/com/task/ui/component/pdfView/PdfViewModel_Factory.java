/*
 * Supplies PdfViewModel instances to Dagger. get() obtains a DataRepositorySource, constructs the
 * view model through newInstance, and then injects the error manager inherited from the base view
 * model. Both providers are called anew on every get(), so whether instances share dependencies
 * depends on the providers' scopes.
 */
package com.task.ui.component.pdfView;

import com.task.data.DataRepositorySource;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PdfViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PdfViewModel get() {
    PdfViewModel instance = newInstance(dataRepositoryProvider.get());
    // Runs after construction, so the error manager is not available inside the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static PdfViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PdfViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Builds with the repository only, leaving the error manager unset.
   */
  public static PdfViewModel newInstance(DataRepositorySource dataRepository) {
    return new PdfViewModel(dataRepository);
  }
}
