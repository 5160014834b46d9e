/*
 * Declares the single method that injects dependencies into a CustomerNewAndCreateGroup.
 */
package com.task.ui.component.groups;

public interface CustomerNewAndCreateGroup_GeneratedInjector {
  void injectCustomerNewAndCreateGroup(CustomerNewAndCreateGroup customerNewAndCreateGroup);
}
