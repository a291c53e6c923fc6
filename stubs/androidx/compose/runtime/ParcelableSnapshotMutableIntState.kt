/* Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (Compose runtime's Android
 * AAR, not served): a snapshot Int state that a Bundle can hold. */
package androidx.compose.runtime

import android.os.Parcel
import android.os.Parcelable

class ParcelableSnapshotMutableIntState(value: Int) : MutableIntState by mutableIntStateOf(value), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(intValue)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableSnapshotMutableIntState> {
            override fun createFromParcel(parcel: Parcel) = ParcelableSnapshotMutableIntState(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ParcelableSnapshotMutableIntState>(size)
        }
    }
}
