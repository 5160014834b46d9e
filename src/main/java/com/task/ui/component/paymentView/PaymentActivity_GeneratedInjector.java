/*
 * Declares the method that fills a PaymentActivity's injected dependencies.
 */
package com.task.ui.component.paymentView;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
