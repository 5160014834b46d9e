/*
 * Builds CarExpressViewModel instances for Dagger. get asks the repository provider for a
 * DataRepository, passes it to the constructor through newInstance, then sets the ErrorManager
 * through the base view model's member injector before returning. Both providers are kept for the
 * factory's lifetime and queried again on every get call.
 */
package com.task.ui.component.expressOrder;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarExpressViewModel_Factory implements Factory<CarExpressViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CarExpressViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CarExpressViewModel get() {
    CarExpressViewModel instance = newInstance(dataRepositoryProvider.get());
    // This step runs only after construction, so code inside the CarExpressViewModel constructor
    // cannot use the error manager yet.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CarExpressViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CarExpressViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static CarExpressViewModel newInstance(DataRepository dataRepository) {
    return new CarExpressViewModel(dataRepository);
  }
}
