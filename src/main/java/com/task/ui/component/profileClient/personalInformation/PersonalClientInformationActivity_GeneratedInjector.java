/*
 * Declares the method through which a component supplies injected dependencies to a
 * PersonalClientInformationActivity instance.
 */
package com.task.ui.component.profileClient.personalInformation;

public interface PersonalClientInformationActivity_GeneratedInjector {
  void injectPersonalClientInformationActivity(
      PersonalClientInformationActivity personalClientInformationActivity);
}
