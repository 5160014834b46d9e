/*
 * Declares the one method an injector calls to fill a ResetNipActivity's members.
 */
package com.task.ui.component.login.ResetNip;

public interface ResetNipActivity_GeneratedInjector {
  void injectResetNipActivity(ResetNipActivity resetNipActivity);
}
