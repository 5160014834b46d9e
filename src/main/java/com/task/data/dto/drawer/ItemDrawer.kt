/*
 * Describes one drawer entry and resolves its icon from DrawerResource by module id. It is written
 * to and read from a Parcel field by field, so both sides must keep the same order.
 */
package com.task.data.dto.drawer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.R

@JsonClass(generateAdapter = false)
class ItemDrawer(
    var idCode: String = "",
    var idModule: Long = 0,
    var name: String = "",
    var status: Long = 0,
    var type: String = ""
) : Parcelable {
    /**
     * Reads string, long, string, long, string, matching writeToParcel; a null string read fails
     * on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCode)
        parcel.writeLong(idModule)
        parcel.writeString(name)
        parcel.writeLong(status)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemDrawer> {
        override fun createFromParcel(parcel: Parcel): ItemDrawer {
            return ItemDrawer(parcel)
        }

        override fun newArray(size: Int): Array<ItemDrawer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Finds the DrawerResource entry whose idModule equals this item's, so 21 gives the clients
     * icon; an id with no entry, including the default 0, falls back to ic_icon_template.
     */
    fun getIconItem(): Int {
        val module = DrawerResource.values().find { it.idModule == idModule }
        return module?.iconModule ?: R.drawable.ic_icon_template
    }

}
