/*
 * Supplies the DetailMessageCampaignsViewModel key string. get and the static provide both return
 * KeyModule.provide's value after a Dagger non-null check, and create returns one shared factory.
 */
package com.task.ui.component.messagesCampaigns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailMessageCampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailMessageCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailMessageCampaignsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, on the first create call, so that first call builds the single
   * instance and every later call reuses it.
   */
  private static final class InstanceHolder {
    private static final DetailMessageCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailMessageCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
