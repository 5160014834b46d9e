// Backend replacement: the endpoints of affiliate registration, profiles and help (jobs J42-J45 of shared/JOBS.md), each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

/** This area's part of the state (seed.json key "profile"). */
class ProfileState

fun profileRoutes(b: Backend): List<Route> {
    return listOf(
    )
}
