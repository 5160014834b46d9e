/*
 * Declares one method that injects members into a ManualActivity.
 */
package com.task.ui.component.helpCostumer;

public interface ManualActivity_GeneratedInjector {
  void injectManualActivity(ManualActivity manualActivity);
}
