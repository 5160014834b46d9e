/*
 * Declares one method that injects members into a HelpCustomerActivity.
 */
package com.task.ui.component.helpCostumer;

public interface HelpCustomerActivity_GeneratedInjector {
  void injectHelpCustomerActivity(HelpCustomerActivity helpCustomerActivity);
}
