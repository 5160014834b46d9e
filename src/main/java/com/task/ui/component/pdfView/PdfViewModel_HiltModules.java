/*
 * Registers PdfViewModel with Dagger under its class name. It becomes a value in the String-keyed
 * ViewModel map, and the same name is added to a String set.
 */
package com.task.ui.component.pdfView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdfViewModel_HiltModules {
  private PdfViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the PdfViewModel binding as a ViewModel map entry without building anything here.
     */
    @Binds
    @IntoMap
    @StringKey("com.task.ui.component.pdfView.PdfViewModel")
    public abstract ViewModel binds(PdfViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey in BindsModule, so both name the same view model.
      return "com.task.ui.component.pdfView.PdfViewModel";
    }
  }
}
