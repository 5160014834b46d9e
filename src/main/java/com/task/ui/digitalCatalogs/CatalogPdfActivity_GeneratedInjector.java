/*
 * Declares one method through which a CatalogPdfActivity receives its injected members.
 */
package com.task.ui.digitalCatalogs;

public interface CatalogPdfActivity_GeneratedInjector {
  void injectCatalogPdfActivity(CatalogPdfActivity catalogPdfActivity);
}
