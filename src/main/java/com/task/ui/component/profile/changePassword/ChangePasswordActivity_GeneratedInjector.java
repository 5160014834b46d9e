/*
 * Declares the one method through which a ChangePasswordActivity receives its injected members.
 */
package com.task.ui.component.profile.changePassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
