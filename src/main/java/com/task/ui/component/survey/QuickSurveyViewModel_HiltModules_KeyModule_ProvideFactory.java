/*
 * Wraps the KeyModule string as a Dagger Factory. Both get() and the static provide() delegate to
 * KeyModule.provide(), and checkNotNullFromProvides throws if that method returns null.
 */
package com.task.ui.component.survey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuickSurveyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes the one shared factory when create() first reads INSTANCE,
   * and only once.
   */
  private static final class InstanceHolder {
    private static final QuickSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickSurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
