/*
 * Builds the one Retrofit instance that API service interfaces are created from. Its OkHttp client
 * sets JSON content-type and authorization-token headers on each request, logs traffic, and uses
 * 30-second timeouts. On API 26 and above, the constructor also sets up Resilience4j objects and
 * stores a rate limiter and circuit breaker configurations in the top-level lateinit properties
 * declared alongside. Responses are parsed by a Moshi instance that combines custom Kotlin and
 * standard adapter factories. A separate suspend routine runs eight numbers through a rate
 * limiter, a squaring step and a retry policy, and it replaces the shared rate limiter each time
 * it runs.
 */
package com.task.data.remote

import android.os.Build
import android.util.Log
import com.squareup.moshi.Moshi
import com.task.URL_WS
import com.task.apiKeyAuthorization
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.task.data.remote.moshiFactories.MyStandardJsonAdapters
import com.task.utils.nowTime
import io.github.resilience4j.circuitbreaker.CircuitBreaker
import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig
import io.github.resilience4j.circuitbreaker.CircuitBreakerRegistry
import io.github.resilience4j.kotlin.ratelimiter.rateLimiter
import io.github.resilience4j.kotlin.retry.retry
import io.github.resilience4j.ratelimiter.RateLimiter
import io.github.resilience4j.ratelimiter.RateLimiterConfig
import io.github.resilience4j.retry.Retry
import io.github.resilience4j.retry.RetryConfig
import io.vavr.control.Try
import java.io.IOException
import java.time.Duration
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class ServiceGenerator @Inject constructor() {

    private val okHttpBuilder = OkHttpClient.Builder()
    /**
     * Copies the incoming request and sets both headers with header(), which replaces any earlier
     * value of the same name. The method and body pass through unchanged, so any request shape is
     * forwarded as-is.
     */
    private var headerInterceptor: Interceptor = Interceptor { chain ->
        val originalRequest = chain.request()
        val newRequestBuilder = originalRequest.newBuilder()

        newRequestBuilder
            .header("Content-Type", "application/json")
            .header("authorizationToken", apiKeyAuthorization)
            .method(originalRequest.method, originalRequest.body)

        chain.proceed(newRequestBuilder.build())
    }

    private val retrofit: Retrofit
    private fun getLogger(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    init {
        Arrays.asList(
            ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT
        )
        okHttpBuilder.addInterceptor(headerInterceptor)
        // Application interceptors run in the order they are added. The logger therefore receives
        // the request after the header interceptor has rewritten it. With its default level it
        // logs nothing.
        okHttpBuilder.addInterceptor(getLogger())
        okHttpBuilder.connectTimeout(30L, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(30L, TimeUnit.SECONDS)
        okHttpBuilder.writeTimeout(30L, TimeUnit.SECONDS)
        // The client is built once here, so anything added to okHttpBuilder after this line has no
        // effect on the client Retrofit uses.
        val client = okHttpBuilder.build()
        //Rate Limiter resilience4j

        try {
          // Only on API 26 and above. Below that, rateLimiter stays unassigned until
          // rateLimiters() sets it.
          if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              rateLimiter = RateLimiter.ofDefaults("CKLASS")
          }
        } catch (e: Exception) {
            // A failure is logged and swallowed, so construction still reaches the Retrofit setup.
            e.printStackTrace()
            Log.i("Error_RateLimiter", "Error to create rate limiter - resilience4j")
            Log.i("Error_RateLimiter_", "Continue App", Throwable("Error to create Rate Limiter"))

        } catch (e: ExceptionInInitializerError) {
            // ExceptionInInitializerError is an Error rather than an Exception, so it needs its
            // own catch to be swallowed.
            e.printStackTrace()
            Log.i("ExceptionInInitializerError", "Error to create rate limiter - resilience4j")

        }

//Circuit Breaker

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val circuitBreakerState = CircuitBreaker.ofDefaults("CKLASS");
            circuitBreakerState.transitionToForcedOpenState()
            circuitBreakerState.transitionToDisabledState()
            circuitBreakerState.transitionToClosedState()

            // Create a custom configuration for a CircuitBreaker
           circuitBreakerConfigDefaul= CircuitBreakerConfig.ofDefaults()
            // Calls count as failures only for IOException and TimeoutException, and calls over 60
            // s count as slow. The later enableAutomaticTransitionFromOpenToHalfOpen() overrides
            // the earlier false, so an open breaker moves to half-open by itself after 50 ms.
            circuitBreakerConfig = CircuitBreakerConfig.custom()
                .automaticTransitionFromOpenToHalfOpenEnabled(false)
                .failureRateThreshold(50F)
                .slowCallRateThreshold(100F)
                .slowCallDurationThreshold(Duration.ofMillis(60000))
                .waitDurationInOpenState(Duration.ofMillis(50))
                .maxWaitDurationInHalfOpenState(Duration.ofMillis(50))
                .permittedNumberOfCallsInHalfOpenState(2)
                .minimumNumberOfCalls(100)
                .slidingWindowSize(2)
                .slidingWindowType(CircuitBreakerConfig.SlidingWindowType.COUNT_BASED)
                .writableStackTraceEnabled(true)
                .enableAutomaticTransitionFromOpenToHalfOpen()
                .recordExceptions(IOException::class.java, TimeoutException::class.java)
                .build()

            // Create a CircuitBreakerRegistry with a custom global configuration
            val circuitBreakerRegistry = CircuitBreakerRegistry.of(circuitBreakerConfig)

            // Get or create a CircuitBreaker from the CircuitBreakerRegistry with the global default configuration
            val circuitBreakerWithDefaultConfig = circuitBreakerRegistry.circuitBreaker("CKLASS")
            circuitBreakerWithDefaultConfig.transitionToDisabledState()
            circuitBreakerWithDefaultConfig.transitionToClosedState()
            circuitBreakerWithDefaultConfig.transitionToForcedOpenState()
            // Whatever the transitions above, reset() leaves the breaker closed with its metrics
            // cleared.
            circuitBreakerWithDefaultConfig.reset()

            // The decorated call always fails and falls back to the recovery value
            val t = Try.of(io.github.resilience4j.circuitbreaker.CircuitBreaker.decorateCheckedSupplier<String>(
                circuitBreakerWithDefaultConfig
            ) {

                throw RuntimeException("BAM!")
            }).recover {  "Hello Recovery" }
            val result1 = t .isSuccess
            val result = t.get().equals("Hello Recovery")
         // Retrofit is built on both branches, so the val is assigned exactly once on every path.
         // Each read of moshi constructs a fresh Moshi.
         retrofit = Retrofit.Builder().baseUrl(URL_WS).client(client).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        }else{
            retrofit = Retrofit.Builder().baseUrl(URL_WS).client(client).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        }
    }

   suspend fun  rateLimiters(){

       // Allows 2 permits per 1-second period, and a caller waits up to 2 s for a permit before it
       // is rejected.
       val config: RateLimiterConfig = RateLimiterConfig.custom()
           .limitForPeriod(2)
           .limitRefreshPeriod(Duration.ofSeconds(1))
           .timeoutDuration(Duration.ofSeconds(2))
           .build()
     rateLimiter = RateLimiter.of("rate-limiter", config)
       // Up to 3 attempts in total, and any Exception triggers a retry.
       val config1=      RetryConfig.custom<Unit>()
           .maxAttempts(3)
           .retryExceptions(Exception::class.java)
           .build()
       val retry=Retry.of("retry", config1)
       // Value 8 makes process throw. Retry then re-collects the flow from 1, so 1 to 7 are
       // squared again on each attempt. After the third failure the Exception escapes toList and
       // leaves this method. The collected list is never returned.
       coroutineScope {
           flowOf(1, 2, 3, 4, 5, 6, 7, 8)
               .rateLimiter(rateLimiter)
               .map { process(it) }
               .retry(retry)
               .toList()
       }
   }

    /**
     * Prints the current time and value, then waits 1 s and returns the square, for example 7
     * gives 49. Any value of 8 or more throws right away, with no delay.
     */
    suspend fun process(num: Int): Int {
        println("time: ${nowTime}, value: $num")
        if(num>=8){
          throw Exception()
        }
        delay(1000)
        return num * num
    }

    /**
     * Returns a proxy that implements the given interface's endpoints against URL_WS, through the
     * configured client and Moshi converter.
     */
    fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    /**
     * A getter with no backing field, so each access builds a new Moshi with both adapter
     * factories.
     */
    private val moshi: Moshi
        get() = Moshi.Builder().add(MyKotlinJsonAdapterFactory()).add(MyStandardJsonAdapters.FACTORY).build()

    private fun retrys(): Retry = Retry.ofDefaults("CKLASS")

    private fun isServerError(response: Response<*>): Boolean {
        return response.code() == 500
    }
    private fun isServerErrorCheck(response: Response<*>): Boolean {
        return response.code() == 500
    }
}
