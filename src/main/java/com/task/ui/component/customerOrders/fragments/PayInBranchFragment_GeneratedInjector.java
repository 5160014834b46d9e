/*
 * Declares the hook that injects dependencies into a PayInBranchFragment instance.
 */
package com.task.ui.component.customerOrders.fragments;

public interface PayInBranchFragment_GeneratedInjector {
  void injectPayInBranchFragment(PayInBranchFragment payInBranchFragment);
}
