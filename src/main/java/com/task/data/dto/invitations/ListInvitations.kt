/*
 * Wraps a mutable list of Invitations and parcels it as a count followed by each item's fields.
 * Both directions go through the item class's own parcel methods.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ListInvitations(

    var invitation: MutableList<Invitations> = mutableListOf<Invitations>()

) : Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<Invitations>().apply {
            // The leading int gives how many items follow; zero yields an empty ArrayList, and
            // each item then reads its own fields from the parcel in turn.
            val arraySize = parcel.readInt()
            (0 until arraySize).forEach { _ ->
                add(Invitations.createFromParcel(parcel))
            }
        }
    )

    /**
     * The size must come first so the reading constructor knows how many items to rebuild; for two
     * items, the parcel holds 2 and then both items' fields back to back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(invitation.size)
        invitation.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListInvitations> {
        override fun createFromParcel(parcel: Parcel): ListInvitations {
            return ListInvitations(parcel)
        }

        override fun newArray(size: Int): Array<ListInvitations?> {
            return arrayOfNulls(size)
        }
    }
}
