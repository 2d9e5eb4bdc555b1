/*
 * Carries airport fields that Gson reads from JSON and that move between Android components as a
 * Parcelable. The three-argument constructor fills only code, name and domIntDiv, and the other
 * fields stay null until set. writeToParcel and the Parcel constructor handle the same six strings
 * in the same order. CREATOR rebuilds instances through that Parcel constructor.
 */
package com.lorvolia.m.app.beans.departure

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Airport : Parcelable {
    @SerializedName("airportName")
    var airportName: String? = null

    @SerializedName("airportCode")
    var airportCode: String? = null

    @SerializedName("recentArrAirportName")
    var recentArrAirportName: String? = null

    @SerializedName("recentArrAirportCode")
    var recentArrAirportCode: String? = null

    @SerializedName("searchDate")
    var searchDate: String? = null

    @SerializedName("domIntDiv")
    var domIntDiv: String? = null

    constructor(airportCode: String?, airportName: String?, domIntDiv: String?) {
        this.airportCode = airportCode
        this.airportName = airportName
        this.domIntDiv = domIntDiv
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    protected constructor(`in`: Parcel) {
        airportName = `in`.readString()
        airportCode = `in`.readString()
        recentArrAirportName = `in`.readString()
        recentArrAirportCode = `in`.readString()
        searchDate = `in`.readString()
        domIntDiv = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airportName)
        dest.writeString(airportCode)
        dest.writeString(recentArrAirportName)
        dest.writeString(recentArrAirportCode)
        dest.writeString(searchDate)
        dest.writeString(domIntDiv)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    constructor() {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Airport> = object : Parcelable.Creator<Airport> {
            override fun createFromParcel(source: Parcel): Airport {
                return Airport(source)
            }

            override fun newArray(size: Int): Array<Airport?> {
                return arrayOfNulls<Airport>(size)
            }
        }
    }
}
