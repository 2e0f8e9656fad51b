/*
 * Carries a collection's address with optional name and symbol, flattened into a Parcel as three
 * strings that CREATOR reads back in the same order.
 */
package com.elsavo.nftprice.data.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Collection(
  val address: String,
  val name: String? = null,
  val symbol: String? = null
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Collection> {
      override fun createFromParcel(parcel: Parcel) = Collection(
        parcel.readString()!!,
        parcel.readString(), // name
        parcel.readString()  // symbol
      )

      override fun newArray(size: Int) = arrayOfNulls<Collection>(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Write order must match the reads in createFromParcel; a null address here would make the
    // read's !! throw.
    out.writeString(address)
    out.writeString(name)
    out.writeString(symbol)
  }
}
