/*
 * Declares the one method through which a PersonalInformationActivity receives its injected
 * members.
 */
package com.task.ui.component.profile.personalInformation;

public interface PersonalInformationActivity_GeneratedInjector {
  void injectPersonalInformationActivity(PersonalInformationActivity personalInformationActivity);
}
