/*
 * Registers PrivacyAdviceViewModel with Hilt's ViewModel lookup. BindsModule puts the view model
 * into a map of ViewModels keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of keys. The two strings must match exactly.
 */
package com.task.ui.component.privacyAdvice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivacyAdviceViewModel_HiltModules {
  private PrivacyAdviceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel")
    public abstract ViewModel binds(PrivacyAdviceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.privacyAdvice.PrivacyAdviceViewModel";
    }
  }
}
