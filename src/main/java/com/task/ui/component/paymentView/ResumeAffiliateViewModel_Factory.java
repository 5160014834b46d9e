/*
 * Produces ResumeAffiliateViewModel objects on request. get() pulls a DataRepository from its
 * provider and hands it to the constructor via newInstance. It then sets the error manager defined
 * on the base view model before returning. Because both providers are queried on each call,
 * sharing of dependencies between view models follows the providers' scoping.
 */
package com.task.ui.component.paymentView;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeAffiliateViewModel_Factory implements Factory<ResumeAffiliateViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ResumeAffiliateViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ResumeAffiliateViewModel get() {
    ResumeAffiliateViewModel instance = newInstance(dataRepositoryProvider.get());
    // Field injection runs after the constructor, so the constructor cannot rely on the error
    // manager.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ResumeAffiliateViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ResumeAffiliateViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs with the repository only; the error manager stays unset unless the caller injects
   * it afterwards.
   */
  public static ResumeAffiliateViewModel newInstance(DataRepository dataRepository) {
    return new ResumeAffiliateViewModel(dataRepository);
  }
}
