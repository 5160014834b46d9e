/*
 * Declares the method a Hilt component implements to inject DigitalKitMenuActivity.
 */
package com.task.ui.component.digitalKit;

public interface DigitalKitMenuActivity_GeneratedInjector {
  void injectDigitalKitMenuActivity(DigitalKitMenuActivity digitalKitMenuActivity);
}
