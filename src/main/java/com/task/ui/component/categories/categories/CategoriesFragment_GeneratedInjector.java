/*
 * Declares the method Hilt calls to inject dependencies into a CategoriesFragment.
 */
package com.task.ui.component.categories.categories;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
