/*
 * Declares the method through which a SplashLiveActivity receives its injected dependencies.
 */
package com.task.ui.component.live;

public interface SplashLiveActivity_GeneratedInjector {
  void injectSplashLiveActivity(SplashLiveActivity splashLiveActivity);
}
