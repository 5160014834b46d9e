/*
 * A mutable set of filter values that all default to an empty string or zero, so a caller sets
 * only the fields it needs. Unlike the Parcelable types beside it, it has no parcel code.
 */
package com.task.data.dto.product

class RequestOtherProducts(

               var affiliateProfile : String ="",
              var categoryAffiliates : String ="",
              var color : String ="",
              var idAffiliate : Long   = 0,
              var idBranchOffice : String ="",
              var idCategory  : Long =0,
              var idClassification  : Long =0,
              var idSubcategory  : Long  =0,
              var model : String ="",
              var size  : String ="",
              var typeBranchOffice : String =""
)
