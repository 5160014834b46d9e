/*
 * Declares the method through which YouHaveAnInvitation receives its injected dependencies.
 */
package com.task.ui.component.invitations;

public interface YouHaveAnInvitation_GeneratedInjector {
  void injectYouHaveAnInvitation(YouHaveAnInvitation youHaveAnInvitation);
}
