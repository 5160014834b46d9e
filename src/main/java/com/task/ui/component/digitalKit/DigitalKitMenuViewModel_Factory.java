/*
 * Creates DigitalKitMenuViewModel objects for Dagger. It passes a DataRepository (the concrete
 * class, not an interface) to the constructor, then assigns the inherited ErrorManager through the
 * BaseViewModel injector. Providers are stored once and queried on each get(), which yields a
 * fresh view model every time.
 */
package com.task.ui.component.digitalKit;

import com.task.data.DataRepository;
import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalKitMenuViewModel_Factory implements Factory<DigitalKitMenuViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public DigitalKitMenuViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public DigitalKitMenuViewModel get() {
    // Construction must come first; the ErrorManager can be handed over only once the instance
    // exists, matching what DigitalKitMenuViewModel_MembersInjector does on its own.
    DigitalKitMenuViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static DigitalKitMenuViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new DigitalKitMenuViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static DigitalKitMenuViewModel newInstance(DataRepository dataRepository) {
    // Bypasses member injection, so the result still lacks its ErrorManager until that is injected
    // separately.
    return new DigitalKitMenuViewModel(dataRepository);
  }
}
