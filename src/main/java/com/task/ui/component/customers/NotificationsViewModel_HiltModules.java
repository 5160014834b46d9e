/*
 * Makes NotificationsViewModel known to Dagger in two ways. BindsModule adds it to a string-keyed
 * map of ViewModel bindings, and KeyModule contributes the identical class-name string to a set.
 */
package com.task.ui.component.customers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string KeyModule returns are the same literal, so both entries refer to
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.customers.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.customers.NotificationsViewModel";
    }
  }
}
