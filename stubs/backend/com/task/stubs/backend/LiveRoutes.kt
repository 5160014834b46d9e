// Backend replacement: the endpoints of live sales (jobs J46-J47 of shared/JOBS.md), each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

/** This area's part of the state (seed.json key "live"). */
class LiveState

fun liveRoutes(b: Backend): List<Route> {
    return listOf(
    )
}
