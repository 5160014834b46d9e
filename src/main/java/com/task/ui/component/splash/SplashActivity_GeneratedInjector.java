/*
 * Declares the one method that injects members into a SplashActivity instance.
 */
package com.task.ui.component.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
