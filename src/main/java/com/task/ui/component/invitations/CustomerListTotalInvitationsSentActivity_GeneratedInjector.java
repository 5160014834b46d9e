/*
 * Declares the method through which a CustomerListTotalInvitationsSentActivity receives its
 * injected dependencies.
 */
package com.task.ui.component.invitations;

public interface CustomerListTotalInvitationsSentActivity_GeneratedInjector {
  void injectCustomerListTotalInvitationsSentActivity(
      CustomerListTotalInvitationsSentActivity customerListTotalInvitationsSentActivity);
}
