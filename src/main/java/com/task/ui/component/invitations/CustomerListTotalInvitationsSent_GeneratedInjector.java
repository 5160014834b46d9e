/*
 * Declares the method through which CustomerListTotalInvitationsSent receives its injected
 * dependencies.
 */
package com.task.ui.component.invitations;

public interface CustomerListTotalInvitationsSent_GeneratedInjector {
  void injectCustomerListTotalInvitationsSent(
      CustomerListTotalInvitationsSent customerListTotalInvitationsSent);
}
