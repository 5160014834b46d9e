/*
 * Declares the method that fills an OxxoPayActivity's injected dependencies.
 */
package com.task.ui.component.pdfView;

public interface OxxoPayActivity_GeneratedInjector {
  void injectOxxoPayActivity(OxxoPayActivity oxxoPayActivity);
}
