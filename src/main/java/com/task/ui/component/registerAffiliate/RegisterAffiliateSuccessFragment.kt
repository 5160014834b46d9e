/*
 * Declares two string keys that are private to this file.
 */
package com.task.ui.component.registerAffiliate

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
