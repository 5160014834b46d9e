/*
 * Declares the method that fills a ResumePaymentAffiliatteActivity's injected dependencies.
 */
package com.task.ui.component.paymentView;

public interface ResumePaymentAffiliatteActivity_GeneratedInjector {
  void injectResumePaymentAffiliatteActivity(ResumePaymentAffiliatteActivity resumePaymentAffiliatteActivity);
}
