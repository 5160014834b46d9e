/*
 * Declares the single method that injects dependencies into a SearchExpressActivity.
 */
package com.task.ui.component.expressOrder;

public interface SearchExpressActivity_GeneratedInjector {
  void injectSearchExpressActivity(SearchExpressActivity searchExpressActivity);
}
