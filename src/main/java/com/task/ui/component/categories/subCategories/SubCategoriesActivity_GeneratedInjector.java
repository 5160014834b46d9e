/*
 * Declares the one method through which SubCategoriesActivity receives its injected members.
 */
package com.task.ui.component.categories.subCategories;

public interface SubCategoriesActivity_GeneratedInjector {
  void injectSubCategoriesActivity(SubCategoriesActivity subCategoriesActivity);
}
