/*
 * Declares the single method that injects dependencies into a CustomerNewAndCreateGroupActivity
 * instance.
 */
package com.task.ui.component.groups;

public interface CustomerNewAndCreateGroupActivity_GeneratedInjector {
  void injectCustomerNewAndCreateGroupActivity(
      CustomerNewAndCreateGroupActivity customerNewAndCreateGroupActivity);
}
