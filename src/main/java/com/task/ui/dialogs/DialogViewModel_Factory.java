/*
 * Builds DialogViewModel in two steps: the constructor receives the DataRepository, then the
 * ErrorManager is set on the finished object through BaseViewModel_MembersInjector. get() performs
 * both steps, while newInstance() performs only the first.
 */
package com.task.ui.dialogs;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DialogViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DialogViewModel get() {
    // newInstance passes only the repository, so an instance made through it alone has no
    // ErrorManager until one is injected separately.
    DialogViewModel instance = newInstance(dataRepositoryProvider.get());
    // Runs after construction, so the constructor cannot see the ErrorManager; code that needs it
    // must run after get() returns.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static DialogViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DialogViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static DialogViewModel newInstance(DataRepository dataRepository) {
    return new DialogViewModel(dataRepository);
  }
}
