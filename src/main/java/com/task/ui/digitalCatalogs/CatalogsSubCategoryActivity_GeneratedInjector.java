/*
 * Declares one method through which a CatalogsSubCategoryActivity receives its injected members.
 */
package com.task.ui.digitalCatalogs;

public interface CatalogsSubCategoryActivity_GeneratedInjector {
  void injectCatalogsSubCategoryActivity(CatalogsSubCategoryActivity catalogsSubCategoryActivity);
}
