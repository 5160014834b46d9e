/*
 * Declares the single method that injects dependencies into an ExpressOrderActivity.
 */
package com.task.ui.component.expressOrder;

public interface ExpressOrderActivity_GeneratedInjector {
  void injectExpressOrderActivity(ExpressOrderActivity expressOrderActivity);
}
