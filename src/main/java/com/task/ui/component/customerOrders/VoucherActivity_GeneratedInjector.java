/*
 * Declares the method that injects members into VoucherActivity.
 */
package com.task.ui.component.customerOrders;

public interface VoucherActivity_GeneratedInjector {
  void injectVoucherActivity(VoucherActivity voucherActivity);
}
