/*
 * Declares the single method for filling a ResetNipEnterCodeActivity's injected members.
 */
package com.task.ui.component.login.ResetNip;

public interface ResetNipEnterCodeActivity_GeneratedInjector {
  void injectResetNipEnterCodeActivity(ResetNipEnterCodeActivity resetNipEnterCodeActivity);
}
