package com.task.utils;

/**
 * Whether the device has a connection. A Java interface, so Kotlin reads it both as
 * isConnected() and as the property isConnected.
 */
public interface NetworkConnectivity {
  boolean isConnected();
}
