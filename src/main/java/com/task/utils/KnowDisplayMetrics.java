package com.task.utils;

import android.util.DisplayMetrics;

/**
 * The screen's display metrics. A Java interface, so Kotlin reads it both as getDisplayMetrics()
 * and as the property displayMetrics.
 */
public interface KnowDisplayMetrics {
  DisplayMetrics getDisplayMetrics();
}
