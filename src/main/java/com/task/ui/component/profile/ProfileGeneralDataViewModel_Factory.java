/*
 * Produces ProfileGeneralDataViewModel instances for Dagger. First the constructor is called with
 * a DataRepository. Then the ErrorManager declared on the base view model is set through
 * BaseViewModel_MembersInjector. The factory keeps both providers and queries them again on every
 * get() call, so any reuse of those dependencies across view models comes from the providers'
 * scoping.
 */
package com.task.ui.component.profile;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileGeneralDataViewModel_Factory implements Factory<ProfileGeneralDataViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ProfileGeneralDataViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ProfileGeneralDataViewModel get() {
    // The error manager can only be injected into an object that already exists, so the
    // constructor call comes first.
    ProfileGeneralDataViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ProfileGeneralDataViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ProfileGeneralDataViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Takes only the constructor dependency; anyone calling this directly must still inject the
   * error manager.
   */
  public static ProfileGeneralDataViewModel newInstance(DataRepository dataRepository) {
    return new ProfileGeneralDataViewModel(dataRepository);
  }
}
