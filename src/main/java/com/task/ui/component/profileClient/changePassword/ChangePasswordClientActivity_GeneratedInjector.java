/*
 * Declares the one entry point a component uses to inject members into a
 * ChangePasswordClientActivity.
 */
package com.task.ui.component.profileClient.changePassword;

public interface ChangePasswordClientActivity_GeneratedInjector {
  void injectChangePasswordClientActivity(ChangePasswordClientActivity changePasswordClientActivity);
}
