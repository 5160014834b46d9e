/*
 * Gives an already constructed OnBoardingViewModel its error manager by delegating to
 * BaseViewModel_MembersInjector. This covers the case where members are filled into an existing
 * object rather than built through the factory, which does the same step itself.
 */
package com.task.ui.component.onBoarding;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingViewModel_MembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public OnBoardingViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<OnBoardingViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new OnBoardingViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    // Calls the provider on each injection, so every instance gets whatever the provider returns
    // at that moment.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
