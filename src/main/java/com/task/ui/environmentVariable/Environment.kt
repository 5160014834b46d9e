/*
 * Maps the short ids "dev" and "pro" to environment values and back; any other id makes create
 * throw.
 */
package com.task.ui.environmentVariable

enum class Environment(val id: String) {
    DEVELOPMENT("dev"),
    PRODUCTION("pro");

    companion object {
        fun create(env: String): Environment = when(env){
            "dev" -> DEVELOPMENT
            "pro" -> PRODUCTION
            else -> throw Exception("Unsupported environment $env")
        }
    }

}
