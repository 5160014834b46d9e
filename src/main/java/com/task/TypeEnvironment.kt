/*
 * Three environment kinds, declared in the order DEV, QA, PROD.
 */
package com.task

enum class TypeEnvironment {
    DEV,
    QA,
    PROD
}
