/*
 * Adds PersonalInformationViewModel to two multibindings under its fully qualified class name.
 * BindsModule maps that name to the view model as a ViewModel, and KeyModule contributes the same
 * name to a set of strings.
 */
package com.task.ui.component.profile.personalInformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalInformationViewModel_HiltModules {
  private PersonalInformationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.profile.personalInformation.PersonalInformationViewModel")
    public abstract ViewModel binds(PersonalInformationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal has to equal the StringKey in BindsModule exactly. Any change must be made in
      // both places.
      return "com.task.ui.component.profile.personalInformation.PersonalInformationViewModel";
    }
  }
}
