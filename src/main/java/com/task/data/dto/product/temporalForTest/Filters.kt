/*
 * Groups the size, color, kit and collection entries with a price range, and flattens them into a
 * Parcel. Each list is written as a count followed by its items, then the two prices. The Creator
 * reads the four lists back in that same order and reads the prices last.
 */
package com.task.data.dto.product.temporalForTest

import android.os.Parcel
import android.os.Parcelable

data class Filters (
    var lstSize: MutableList<FilterSize> = ArrayList(),
    var lstColor: MutableList<FilterColor> = ArrayList(),
    var lstKit: MutableList<FilterKit> = ArrayList(),
    var lstCollection: MutableList<FilterCollection> = ArrayList(),
    var priceInit: Float =  0f,
    var priceEnd: Float = 0f
) : Parcelable {

    /**
     * The layout is each list's count followed by its items, with the two prices at the end. For
     * example, two sizes and nothing else give 2, two size records, 0, 0, 0, then priceInit and
     * priceEnd.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lstSize.size)
        lstSize.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeInt(lstColor.size)
        lstColor.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeInt(lstKit.size)
        lstKit.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeInt(lstCollection.size)
        lstCollection.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeFloat(priceInit)
        parcel.writeFloat(priceEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Filters> {
        /**
         * Reads strictly in write order. Any change to writeToParcel must be mirrored here, or
         * every later read lands on the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): Filters {
            val lstSize = mutableListOf<FilterSize>()

            // sizeRead is reused as the count for each of the four lists. A count of zero leaves
            // that list empty and reads no items.
            var sizeRead = parcel.readInt()

            var sizeI=0
            while (sizeI<sizeRead){

                // Relies on each item's Creator consuming exactly what that item's writeToParcel
                // wrote, which for FilterSize is two ints and a string.
                lstSize.add(FilterSize.CREATOR.createFromParcel(parcel))

                sizeI+=1
            }

            val lstColor = mutableListOf<FilterColor>()

            sizeRead = parcel.readInt()

            sizeI=0
            while (sizeI<sizeRead){

                lstColor.add(FilterColor.CREATOR.createFromParcel(parcel))

                sizeI+=1
            }

            val lstKit = mutableListOf<FilterKit>()

            sizeRead = parcel.readInt()

            sizeI=0
            while (sizeI<sizeRead){

                lstKit.add(FilterKit.CREATOR.createFromParcel(parcel))

                sizeI+=1
            }

            val lstCollection = mutableListOf<FilterCollection>()

            sizeRead = parcel.readInt()

            sizeI=0
            while (sizeI<sizeRead){

                lstCollection.add(FilterCollection.CREATOR.createFromParcel(parcel))

                sizeI+=1
            }

            // Kotlin evaluates arguments left to right, so the first readFloat fills priceInit and
            // the second fills priceEnd, which matches the write order.
            return Filters(
                lstSize,
                lstColor,
                lstKit,
                lstCollection,
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Filters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filters> = Creator()
    }

}
