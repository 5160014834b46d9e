/*
 * Declares one method for injecting dependencies into a given ClassificationActivity.
 */
package com.task.ui.component.categories.classification;

public interface ClassificationActivity_GeneratedInjector {
  void injectClassificationActivity(ClassificationActivity classificationActivity);
}
