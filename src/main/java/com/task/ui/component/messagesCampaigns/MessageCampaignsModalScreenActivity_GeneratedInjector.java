/*
 * Declares the one method an injector calls to fill the members of a
 * MessageCampaignsModalScreenActivity.
 */
package com.task.ui.component.messagesCampaigns;

public interface MessageCampaignsModalScreenActivity_GeneratedInjector {
  void injectMessageCampaignsModalScreenActivity(
      MessageCampaignsModalScreenActivity messageCampaignsModalScreenActivity);
}
