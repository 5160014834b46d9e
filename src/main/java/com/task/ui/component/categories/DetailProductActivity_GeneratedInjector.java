/*
 * Declares the method Hilt calls to inject dependencies into a DetailProductActivity.
 */
package com.task.ui.component.categories;

public interface DetailProductActivity_GeneratedInjector {
  void injectDetailProductActivity(DetailProductActivity detailProductActivity);
}
