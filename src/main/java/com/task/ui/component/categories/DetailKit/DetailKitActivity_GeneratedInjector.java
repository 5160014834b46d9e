/*
 * Declares the method Hilt calls to inject dependencies into a DetailKitActivity.
 */
package com.task.ui.component.categories.DetailKit;

public interface DetailKitActivity_GeneratedInjector {
  void injectDetailKitActivity(DetailKitActivity detailKitActivity);
}
