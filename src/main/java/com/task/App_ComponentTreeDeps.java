/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.task;

public final class App_ComponentTreeDeps {
}
