/*
 * Declares the one method an injector uses to fill a ChangePasswordClientByCodeActivity's members.
 */
package com.task.ui.component.login.resetPassword;

public interface ChangePasswordClientByCodeActivity_GeneratedInjector {
  void injectChangePasswordClientByCodeActivity(
      ChangePasswordClientByCodeActivity changePasswordClientByCodeActivity);
}
