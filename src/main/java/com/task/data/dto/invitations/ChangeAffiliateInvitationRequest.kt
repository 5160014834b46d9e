/*
 * Carries four numeric fields between Android components as a Parcelable. writeToParcel flattens
 * them in a fixed order, and the secondary constructor, called by CREATOR, rebuilds them from that
 * order.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable

data class ChangeAffiliateInvitationRequest(
    var idAffiliate : Long = -1,
    var idClient : Long = -1,
    var idInvitation : Long = -1,
    var exist : Int = -1
): Parcelable {
    /**
     * Reads three longs and then one int, matching the order in writeToParcel; reordering either
     * side assigns values to the wrong fields.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeLong(idAffiliate)
        parcel.writeLong(idClient)
        parcel.writeLong(idInvitation)
        parcel.writeInt(exist)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeAffiliateInvitationRequest> {
        override fun createFromParcel(parcel: android.os.Parcel): ChangeAffiliateInvitationRequest {
            return ChangeAffiliateInvitationRequest(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ChangeAffiliateInvitationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
