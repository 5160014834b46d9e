/*
 * Registers CustomerOrderHistoryViewModel in Dagger multibindings. BindsModule maps the view model
 * under its fully qualified class name. KeyModule puts that same name into a String set, and
 * because the literals match, the set entry names the map key.
 */
package com.task.ui.component.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerOrderHistoryViewModel_HiltModules {
  private CustomerOrderHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.history.CustomerOrderHistoryViewModel")
    public abstract ViewModel binds(CustomerOrderHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.history.CustomerOrderHistoryViewModel";
    }
  }
}
