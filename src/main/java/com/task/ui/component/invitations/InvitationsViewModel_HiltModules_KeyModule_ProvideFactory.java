/*
 * Exposes the InvitationsViewModel key string from KeyModule as a Factory<String>. Both get and
 * the static provide call KeyModule.provide and pass the result through Preconditions, which
 * rejects a null. create always returns one shared instance.
 */
package com.task.ui.component.invitations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvitationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvitationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized only when create first reads INSTANCE, so the single
   * factory is built lazily, and the JVM's class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final InvitationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
