/*
 * Registers MainLiveViewModel with Hilt. BindsModule adds the instance to the ViewModel map under
 * its class name, and KeyModule puts that same name into a string set.
 */
package com.task.ui.component.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainLiveViewModel_HiltModules {
  private MainLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule are the same text, so the two bindings line up on
     * one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.live.MainLiveViewModel")
    public abstract ViewModel binds(MainLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.live.MainLiveViewModel";
    }
  }
}
