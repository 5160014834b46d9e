/*
 * Declares one method for injecting dependencies into a given DetailComboActivity.
 */
package com.task.ui.component.categories.comboDetail;

public interface DetailComboActivity_GeneratedInjector {
  void injectDetailComboActivity(DetailComboActivity detailComboActivity);
}
