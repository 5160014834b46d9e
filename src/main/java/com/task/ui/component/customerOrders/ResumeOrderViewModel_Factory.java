/*
 * Builds ResumeOrderViewModel instances: get() constructs the view model with a DataRepository
 * from one provider, then sets its error manager through the base class's member injector.
 * create() wraps the two providers in a new factory. newInstance() builds only the view model and
 * leaves its error manager unset until it is injected.
 */
package com.task.ui.component.customerOrders;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeOrderViewModel_Factory implements Factory<ResumeOrderViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ResumeOrderViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ResumeOrderViewModel get() {
    // Each call to get() requests a value from both providers again before returning.
    ResumeOrderViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ResumeOrderViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ResumeOrderViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static ResumeOrderViewModel newInstance(DataRepository dataRepository) {
    return new ResumeOrderViewModel(dataRepository);
  }
}
