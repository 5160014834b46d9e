/*
 * Describes an individual affiliate's cart order (affiliate number and categories, branch,
 * schedule text, amount, status and detail lines) and makes it Parcelable. As a data class, its
 * equals, hashCode and copy cover all ten constructor properties, unlike the two plain request
 * classes beside it. writeToParcel fixes the order: nine scalar fields, then the detail count,
 * then each ProductCarIndividualRequest. createFromParcel reads in exactly that order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Callers must pass horary and detail because they have no defaults. The other eight properties
 * fall back to empty strings or zeros.
 */
@JsonClass(generateAdapter = false)
data class AddCarProductRequestIndividual(
    var affiliateNumber:String="",
    var amount: Double = 0.0,
    var orderStatus: Long = 0L,
    var idAffiliate: String = "",
    var createdBy: String = "",
    var affiliateCategories: String = "",
    var idBranch: String = "",
    var typeBranches: String = "",
    var horary: String,
    var detail: List<ProductCarIndividualRequest>
):Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(affiliateNumber)
        parcel.writeDouble(amount)
        parcel.writeLong(orderStatus)
        parcel.writeString(idAffiliate)
        parcel.writeString(createdBy)
        parcel.writeString(affiliateCategories)
        parcel.writeString(idBranch)
        parcel.writeString(typeBranches)
        parcel.writeString(horary)
        parcel.writeInt(detail.size)
        for(x in detail){
            x.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddCarProductRequestIndividual> {
        override fun createFromParcel(parcel: Parcel): AddCarProductRequestIndividual {
            // affiliateNumber is read first because it is written first. The parcel keeps no field
            // names, only positions.
            val affiliateNumber=parcel.readString()!!
            val amount=parcel.readDouble()
            val orderStatus=parcel.readLong()
            val idAffiliate= parcel.readString()!!
            val createdBy= parcel.readString()!!
            val affiliateCategories= parcel.readString()!!
            val idBranch= parcel.readString()!!
            val typeBranches= parcel.readString()!!
            val horary= parcel.readString()!!
            val detail= mutableListOf<ProductCarIndividualRequest>()
            for(x in 0 until  parcel.readInt()){
                detail.add(ProductCarIndividualRequest.CREATOR.createFromParcel(parcel))
            }
            // Values are passed by position, so swapping two String arguments here would still
            // compile but would assign the wrong fields.
            return AddCarProductRequestIndividual(
                affiliateNumber,
                amount,
                orderStatus,
                idAffiliate,
                createdBy,
                affiliateCategories,
                idBranch,
                typeBranches,
                horary,
                detail)
        }

        override fun newArray(size: Int): Array<AddCarProductRequestIndividual?> {
           return arrayOfNulls(size)
        }
    }

}
