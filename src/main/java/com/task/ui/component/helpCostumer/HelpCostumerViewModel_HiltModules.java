/*
 * Makes HelpCostumerViewModel available to Hilt's view model lookup. KeyModule adds the class name
 * to a set of strings, and BindsModule places the view model in a ViewModel map under that
 * identical string. That way, a name in the set matches its map entry.
 */
package com.task.ui.component.helpCostumer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpCostumerViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder that is never instantiated.
   */
  private HelpCostumerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.helpCostumer.HelpCostumerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.helpCostumer.HelpCostumerViewModel")
    public abstract ViewModel binds(HelpCostumerViewModel vm);
  }
}
