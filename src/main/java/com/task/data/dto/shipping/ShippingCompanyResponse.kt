/*
 * Wraps a mutable list of ItemShippingCompany entries.
 */
package com.task.data.dto.shipping

/**
 * Each instance starts with its own empty, non-null list unless one is passed.
 */
class ShippingCompanyResponse(var item:MutableList<ItemShippingCompany> = mutableListOf())
