/*
 * Declares one method through which a CatalogsCategoryActivity receives its injected members.
 */
package com.task.ui.digitalCatalogs;

public interface CatalogsCategoryActivity_GeneratedInjector {
  void injectCatalogsCategoryActivity(CatalogsCategoryActivity catalogsCategoryActivity);
}
