/*
 * Holds top-level state that ServiceGenerator assigns: the rate limiter and two circuit breaker
 * configurations. Because they are lateinit, reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
@file:JvmName("ServiceGeneratorKt")

package com.task.data.remote

import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry
import io.github.resilience4j.ratelimiter.RateLimiter

private var circuitBreaker: CircuitBreakerRegistry? = null

private const val timeoutRead = 30
private const val timeoutConnect = 30
private const val timeOutWrite = 30

private const val contentType = "Content-Type"
private const val contentTypeValue = "application/json"

lateinit var rateLimiter: RateLimiter

lateinit var circuitBreakerConfig: CircuitBreakerConfig
lateinit var circuitBreakerConfigDefaul: CircuitBreakerConfig
