/*
 * Builds RegisterAffiliateFiveViewModel instances for Dagger. get() takes a DataRepository from
 * its provider, passes it to the constructor through newInstance, then sets the ErrorManager via
 * BaseViewModel_MembersInjector. create() wraps the two providers in a factory, and each get()
 * call returns a new view model.
 */
package com.task.ui.component.registerAffiliate;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAffiliateFiveViewModel_Factory implements Factory<RegisterAffiliateFiveViewModel> {
  // Supplies the repository given to the constructor.
  private final Provider<DataRepository> dataRepositoryProvider;

  // Supplies the error manager set as an inherited member after construction.
  private final Provider<ErrorManager> errorManagerProvider;

  public RegisterAffiliateFiveViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RegisterAffiliateFiveViewModel get() {
    // Construction precedes member injection because the repository is a constructor argument and
    // injection needs a built object.
    RegisterAffiliateFiveViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is assigned only here, so the constructor body runs without it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static RegisterAffiliateFiveViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RegisterAffiliateFiveViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  // Static so a caller that already has a repository can build the view model without the
  // providers.
  public static RegisterAffiliateFiveViewModel newInstance(DataRepository dataRepository) {
    return new RegisterAffiliateFiveViewModel(dataRepository);
  }
}
