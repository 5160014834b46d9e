/*
 * Declares the method through which an EndCustomerCreateAccountCompleteDataInvitationActivity
 * receives its injected dependencies from the component.
 */
package com.task.ui.component.invitations;

public interface EndCustomerCreateAccountCompleteDataInvitationActivity_GeneratedInjector {
  void injectEndCustomerCreateAccountCompleteDataInvitationActivity(
      EndCustomerCreateAccountCompleteDataInvitationActivity endCustomerCreateAccountCompleteDataInvitationActivity);
}
