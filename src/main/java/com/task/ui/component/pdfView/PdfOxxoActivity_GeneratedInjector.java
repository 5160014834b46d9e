/*
 * Declares the method that fills a PdfOxxoActivity's injected dependencies.
 */
package com.task.ui.component.pdfView;

public interface PdfOxxoActivity_GeneratedInjector {
  void injectPdfOxxoActivity(PdfOxxoActivity pdfOxxoActivity);
}
