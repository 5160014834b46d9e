/*
 * Declares the method a Hilt component implements to inject DetailsActivity.
 */
package com.task.ui.component.details;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
