/*
 * Registers CheckInviLiveViewModel with Hilt. BindsModule maps the instance as a ViewModel under
 * its class name, and KeyModule adds the same name to a string set.
 */
package com.task.ui.component.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckInviLiveViewModel_HiltModules {
  private CheckInviLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key matches the string KeyModule returns, so the map entry and the key set refer to
     * the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.live.CheckInviLiveViewModel")
    public abstract ViewModel binds(CheckInviLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.live.CheckInviLiveViewModel";
    }
  }
}
