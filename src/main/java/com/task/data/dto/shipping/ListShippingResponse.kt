/*
 * Wraps a mutable list of shipping item lines.
 */
package com.task.data.dto.shipping

/**
 * Each instance starts with its own empty, non-null list unless one is passed.
 */
class ListShippingResponse(var item:MutableList<ItemShippingResponse> = mutableListOf())
