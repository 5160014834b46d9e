/*
 * Declares one method through which a CatalogsByFilterActivity receives its injected members.
 */
package com.task.ui.digitalCatalogs;

public interface CatalogsByFilterActivity_GeneratedInjector {
  void injectCatalogsByFilterActivity(CatalogsByFilterActivity catalogsActivity);
}
