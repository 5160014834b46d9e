// Backend replacement: the endpoints of checkout and payment (jobs J23, J27-J31, J33 of shared/JOBS.md), each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

/** This area's part of the state (seed.json key "payment"). */
class PaymentState

fun paymentRoutes(b: Backend): List<Route> {
    return listOf(
    )
}
