/*
 * Declares the method a Hilt component implements to inject DigitalPdfViewActivity.
 */
package com.task.ui.component.digitalKit;

public interface DigitalPdfViewActivity_GeneratedInjector {
  void injectDigitalPdfViewActivity(DigitalPdfViewActivity digitalPdfViewActivity);
}
