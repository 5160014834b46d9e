/*
 * Entry point whose single method injects dependencies into a SucursalInfoActivity.
 */
package com.task.ui.component.sucursalInfo;

public interface SucursalInfoActivity_GeneratedInjector {
  void injectSucursalInfoActivity(SucursalInfoActivity activity);
}
