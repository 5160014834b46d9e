// Backend replacement: the endpoints of carts, orders, customers' orders and history (jobs J20, J24-J26, J32, J34 of shared/JOBS.md), each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

/** This area's part of the state (seed.json key "order"). */
class OrderState

fun orderRoutes(b: Backend): List<Route> {
    return listOf(
    )
}
