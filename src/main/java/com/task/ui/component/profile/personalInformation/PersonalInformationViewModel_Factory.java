/*
 * Creates PersonalInformationViewModel objects for the injector. get() passes a DataRepository
 * from dataRepositoryProvider to the constructor through newInstance. It then hands the new object
 * and an ErrorManager from errorManagerProvider to BaseViewModel_MembersInjector. The constructor
 * step has to come first, because the ErrorManager can only be set on an instance that already
 * exists.
 */
package com.task.ui.component.profile.personalInformation;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public PersonalInformationViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    PersonalInformationViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  /**
   * The factory only stores the two providers. No dependency is requested until get() runs, so
   * creating the factory never builds a repository or an error manager.
   */
  public static PersonalInformationViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new PersonalInformationViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Calling this alone skips the ErrorManager step, so the result is not fully set up the way
   * get() leaves it.
   */
  public static PersonalInformationViewModel newInstance(DataRepository dataRepository) {
    return new PersonalInformationViewModel(dataRepository);
  }
}
