/*
 * Declares the one method Hilt calls to inject the fields of a ProfileGeneralDataActivity.
 */
package com.task.ui.component.profile;

public interface ProfileGeneralDataActivity_GeneratedInjector {
  void injectProfileGeneralDataActivity(ProfileGeneralDataActivity profileGeneralDataActivity);
}
