/*
 * Holds affiliate, branch, order and zip code values for a shipping company request.
 */
package com.task.data.dto.shipping

/**
 * Only zipCode lacks a default, so it is the one argument every caller must give.
 */
class RequestShippingCompany(var affiliateNumber: String = "",
                                  var branchOffice: String = "",
                                  var idOrder: String = "",
                                  var zipCode: String)
