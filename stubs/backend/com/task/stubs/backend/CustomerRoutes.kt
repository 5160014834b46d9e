// Backend replacement: the endpoints of customers, groups and invitations (jobs J35-J41 of shared/JOBS.md), each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

/** This area's part of the state (seed.json key "customer"). */
class CustomerState

fun customerRoutes(b: Backend): List<Route> {
    return listOf(
    )
}
