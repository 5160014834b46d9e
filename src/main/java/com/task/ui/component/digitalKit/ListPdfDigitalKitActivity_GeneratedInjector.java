/*
 * Declares the method a Hilt component implements to inject ListPdfDigitalKitActivity.
 */
package com.task.ui.component.digitalKit;

public interface ListPdfDigitalKitActivity_GeneratedInjector {
  void injectListPdfDigitalKitActivity(ListPdfDigitalKitActivity listPdfDigitalKitActivity);
}
