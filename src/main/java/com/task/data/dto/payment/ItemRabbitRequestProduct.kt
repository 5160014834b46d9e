/*
 * Holds one product line of a payment request, with its quantity, ids, prices, display attributes
 * and a list of OrderDetailExpressRabbit entries, and lets it travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, then the list size, then each entry through
 * that entry's own writeToParcel. CREATOR.createFromParcel reads the same sequence back and
 * rebuilds the object, so the two methods must stay in step.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemRabbitRequestProduct(
    var cant:Int =0,
    var kitId:String ="",
    var productId:String = "",
    var amount:Double = 0.0,
    var amountUnit:Double =0.0,
    var colour:String = "",
    var urlImage:String = "",
    var size:String="",
    var priceCredit:Double =0.0,
    var gain:Double=0.0,
    var model: String ="",
    var ordersDetailExpress:MutableList<OrderDetailExpressRabbit> = mutableListOf()
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly. Adding or
     * reordering a field on only one side shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cant)
        dest.writeString(kitId)
        dest.writeString(productId)
        dest.writeDouble(amount)
        dest.writeDouble(amountUnit)
        dest.writeString(colour)
        dest.writeString(urlImage)
        dest.writeString(size)
        dest.writeDouble(priceCredit)
        dest.writeDouble(gain)
        dest.writeString(model)

        // The count goes first so the reader knows how many entries follow. For example, two
        // details write 2 and then each entry's fields in turn.
        dest.writeInt(ordersDetailExpress.size)
        for ( orde in ordersDetailExpress){
            orde.writeToParcel(dest,flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<ItemRabbitRequestProduct> {
        override fun createFromParcel(parcel: Parcel): ItemRabbitRequestProduct {
            val cant = parcel.readInt()
            // The !! throws if the parcel holds a null string at this position.
            val kitId = parcel.readString()!!
            val productId = parcel.readString()!!
            val amount = parcel.readDouble()
            val amountUnit = parcel.readDouble()
            val colour = parcel.readString()!!
            val urlImage = parcel.readString()!!
            val size = parcel.readString()!!
            val priceCredit = parcel.readDouble()
            val gain = parcel.readDouble()
            val model = parcel.readString()!!
            val listDetailRabbit: MutableList<OrderDetailExpressRabbit> = mutableListOf()
            // Reads the stored count, then decodes that many entries one after another from the
            // current parcel position. A count of 0 yields an empty list.
            repeat( parcel.readInt()){
                listDetailRabbit.add(OrderDetailExpressRabbit.CREATOR.createFromParcel(parcel))
            }
            return ItemRabbitRequestProduct(
                cant,kitId,productId,amount,amountUnit,colour,urlImage,size,priceCredit,gain,model,listDetailRabbit
            )
        }

        override fun newArray(size: Int): Array<ItemRabbitRequestProduct?> {
            return arrayOfNulls(size)
        }
    }
}
