/*
 * Declares the method that fills a SuccessAffiliationActivity's injected dependencies.
 */
package com.task.ui.component.paymentView;

public interface SuccessAffiliationActivity_GeneratedInjector {
  void injectSuccessAffiliationActivity(SuccessAffiliationActivity successAffiliationActivity);
}
