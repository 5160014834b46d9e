// Backend replacement: the endpoints of the catalogue, product detail, client cart additions, digital kit and catalogues (jobs J17-J22 of shared/JOBS.md), each answer built from the
// request and the State, in the app's own DTOs (data/dto).
package com.task.stubs.backend

/** This area's part of the state (seed.json key "catalogue"). */
class CatalogueState

fun catalogueRoutes(b: Backend): List<Route> {
    return listOf(
    )
}
