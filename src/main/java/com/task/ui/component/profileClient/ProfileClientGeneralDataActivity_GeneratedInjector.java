/*
 * Declares the single method through which a component injects dependencies into a
 * ProfileClientGeneralDataActivity.
 */
package com.task.ui.component.profileClient;

public interface ProfileClientGeneralDataActivity_GeneratedInjector {
  void injectProfileClientGeneralDataActivity(ProfileClientGeneralDataActivity profileClientGeneralDataActivity);
}
