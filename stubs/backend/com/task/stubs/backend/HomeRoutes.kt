// Backend replacement: the endpoints of home, messages, surveys, privacy, search, wish list and recipes (jobs J4-J6, J12-J16 of shared/JOBS.md), each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

/** This area's part of the state (seed.json key "home"). */
class HomeState

fun homeRoutes(b: Backend): List<Route> {
    return listOf(
    )
}
