/*
 * Registers LiveProductsViewModel with Hilt's multibindings. BindsModule puts the instance into a
 * ViewModel map keyed by its class name, and KeyModule contributes that name to a set of strings.
 */
package com.task.ui.component.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveProductsViewModel_HiltModules {
  private LiveProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text is identical to the string KeyModule provides, so both entries point at the
     * same view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.live.LiveProductsViewModel")
    public abstract ViewModel binds(LiveProductsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.live.LiveProductsViewModel";
    }
  }
}
