/*
 * Registers ManualViewModel for Hilt's view model lookup. KeyModule adds the class name to a
 * string set, and BindsModule binds the view model into a ViewModel map under the same string.
 * This lets a key found in the set resolve to the map.
 */
package com.task.ui.component.helpCostumer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManualViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only nests the two modules.
   */
  private ManualViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.helpCostumer.ManualViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.helpCostumer.ManualViewModel")
    public abstract ViewModel binds(ManualViewModel vm);
  }
}
