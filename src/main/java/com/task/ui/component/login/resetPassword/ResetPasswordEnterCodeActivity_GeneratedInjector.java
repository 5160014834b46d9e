/*
 * Declares the single method for filling a ResetPasswordEnterCodeActivity's injected members
 * through an injector.
 */
package com.task.ui.component.login.resetPassword;

public interface ResetPasswordEnterCodeActivity_GeneratedInjector {
  void injectResetPasswordEnterCodeActivity(
      ResetPasswordEnterCodeActivity resetPasswordEnterCodeActivity);
}
