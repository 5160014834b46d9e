/*
 * Registers InvitationsViewModel with Hilt. BindsModule places the instance in a ViewModel map
 * under its class name, and KeyModule contributes that same name to a set of strings.
 */
package com.task.ui.component.invitations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InvitationsViewModel_HiltModules {
  private InvitationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must be the same text that KeyModule.provide returns, so that both bindings name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.invitations.InvitationsViewModel")
    public abstract ViewModel binds(InvitationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.task.ui.component.invitations.InvitationsViewModel";
    }
  }
}
