/*
 * Holds one product line of a shipping response, with its description, unit, base and extended
 * prices, discount, kit id and a count, all mutable.
 */
package com.task.data.dto.shipping

/**
 * Every parameter has a default, so callers can build it with no arguments, and unset fields stay
 * as empty strings or zero.
 */
class ItemShippingResponse(var productId:String="",
                                var descrip:String="",
                                var priceUnit:Double=0.0,
                                var priceBase:Double=0.0,
                                var priceExt:Double=0.0,
                                var discount:Double=0.0,
                                var transfer:String="",
                                var kitId:String="",
                                var cant:Long=0)
