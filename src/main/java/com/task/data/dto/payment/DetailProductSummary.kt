/*
 * Declares a type with no properties, constructor arguments or behaviour.
 */
package com.task.data.dto.payment

class DetailProductSummary
