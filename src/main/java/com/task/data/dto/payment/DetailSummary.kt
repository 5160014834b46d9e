/*
 * Wraps a list of ProductSummary entries, which is empty unless one is given.
 */
package com.task.data.dto.payment

class DetailSummary(var list: List<ProductSummary> = emptyList())
