/*
 * A RequestItemRelease list type; every List call delegates to an empty list.
 */
package com.task.data.dto.orders

class RequestValidRelease : List<RequestItemRelease> by emptyList<RequestItemRelease>()
