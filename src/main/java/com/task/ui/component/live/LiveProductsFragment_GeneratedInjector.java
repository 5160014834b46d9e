/*
 * Declares the method through which a LiveProductsFragment receives its injected dependencies.
 */
package com.task.ui.component.live;

public interface LiveProductsFragment_GeneratedInjector {
  void injectLiveProductsFragment(LiveProductsFragment liveProductsFragment);
}
