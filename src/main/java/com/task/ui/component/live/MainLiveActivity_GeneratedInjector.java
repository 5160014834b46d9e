/*
 * Declares the method through which a MainLiveActivity receives its injected dependencies.
 */
package com.task.ui.component.live;

public interface MainLiveActivity_GeneratedInjector {
  void injectMainLiveActivity(MainLiveActivity mainLiveActivity);
}
