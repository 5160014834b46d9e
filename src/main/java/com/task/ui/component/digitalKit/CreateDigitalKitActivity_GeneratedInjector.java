/*
 * Declares the method a Hilt component implements to inject CreateDigitalKitActivity.
 */
package com.task.ui.component.digitalKit;

public interface CreateDigitalKitActivity_GeneratedInjector {
  void injectCreateDigitalKitActivity(CreateDigitalKitActivity digitalKitActivity);
}
