/*
 * Declares the method that injects members into ResumeOrderClientActivity.
 */
package com.task.ui.component.customerOrders;

public interface ResumeOrderClientActivity_GeneratedInjector {
  void injectResumeOrderClientActivity(ResumeOrderClientActivity resumeOrderClientActivity);
}
