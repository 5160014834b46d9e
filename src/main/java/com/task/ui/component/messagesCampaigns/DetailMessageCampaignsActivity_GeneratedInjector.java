/*
 * Declares the one method an injector calls to fill a DetailMessageCampaignsActivity's injected
 * members.
 */
package com.task.ui.component.messagesCampaigns;

public interface DetailMessageCampaignsActivity_GeneratedInjector {
  void injectDetailMessageCampaignsActivity(
      DetailMessageCampaignsActivity detailMessageCampaignsActivity);
}
