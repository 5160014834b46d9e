/*
 * Holds the two Dagger modules for DetailMessageCampaignsViewModel. BindsModule maps the class
 * name to the view model inside a ViewModel map, and KeyModule contributes the identical name to a
 * set of strings.
 */
package com.task.ui.component.messagesCampaigns;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailMessageCampaignsViewModel_HiltModules {
  private DetailMessageCampaignsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.messagesCampaigns.DetailMessageCampaignsViewModel")
    public abstract ViewModel binds(DetailMessageCampaignsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds exactly, so the set's entry and the map's key refer to the
      // same view model.
      return "com.task.ui.component.messagesCampaigns.DetailMessageCampaignsViewModel";
    }
  }
}
