/*
 * Declares the one method an injector uses to fill a MessagesCampaignsActivity's members.
 */
package com.task.ui.component.messagesCampaigns;

public interface MessagesCampaignsActivity_GeneratedInjector {
  void injectMessagesCampaignsActivity(MessagesCampaignsActivity messagesCampaignsActivity);
}
