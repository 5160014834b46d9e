/*
 * Registers DetailKitViewModel with Hilt's view-model lookup. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule maps that same name to the view
 * model, typed as ViewModel. Both strings must match exactly, or a lookup by the key will not find
 * the binding.
 */
package com.task.ui.component.categories.DetailKit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailKitViewModel_HiltModules {
  private DetailKitViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.categories.DetailKit.DetailKitViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.categories.DetailKit.DetailKitViewModel")
    public abstract ViewModel binds(DetailKitViewModel vm);
  }
}
