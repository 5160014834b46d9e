/*
 * Registers ComplainsAndSuggestionsViewModel with Hilt's view model lookup. KeyModule contributes
 * the class name to a set of strings, and BindsModule puts the view model into a map of ViewModel
 * keyed by that same string. Because the two strings are identical, a name found in the set
 * matches a map key.
 */
package com.task.ui.component.helpCostumer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComplainsAndSuggestionsViewModel_HiltModules {
  /**
   * The private constructor stops the outer class from being instantiated; it only groups the two
   * modules.
   */
  private ComplainsAndSuggestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.helpCostumer.ComplainsAndSuggestionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.helpCostumer.ComplainsAndSuggestionsViewModel")
    public abstract ViewModel binds(ComplainsAndSuggestionsViewModel vm);
  }
}
