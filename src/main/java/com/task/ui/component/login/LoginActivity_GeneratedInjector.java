/*
 * Declares the one method an implementing injector calls to fill a LoginActivity's members.
 */
package com.task.ui.component.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
