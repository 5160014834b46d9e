/*
 * Groups two Dagger modules keyed by the view model's fully qualified class name. KeyModule adds
 * that name to a set of strings. BindsModule puts the view model into a ViewModel map under the
 * same key.
 */
package com.task.data.remote.firebase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFirebaseMessagingViewModel_HiltModules {
  private MyFirebaseMessagingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on BindsModule.binds exactly, or the set entry and
      // the map key will not line up.
      return "com.task.data.remote.firebase.MyFirebaseMessagingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.data.remote.firebase.MyFirebaseMessagingViewModel")
    public abstract ViewModel binds(MyFirebaseMessagingViewModel viewModel);
  }
}
