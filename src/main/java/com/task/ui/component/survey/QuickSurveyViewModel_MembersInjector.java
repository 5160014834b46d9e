/*
 * Fills the injectable members of a QuickSurveyViewModel that was already constructed. It does so
 * by handing the error manager from its provider to BaseViewModel_MembersInjector. The error
 * manager is the only value this injector assigns.
 */
package com.task.ui.component.survey;

import com.task.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickSurveyViewModel_MembersInjector implements MembersInjector<QuickSurveyViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public QuickSurveyViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<QuickSurveyViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new QuickSurveyViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(QuickSurveyViewModel instance) {
    // The provider is queried on every call rather than once at construction of this injector.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
