/*
 * Carries one dropdown entry (text, picture name, extra text, ID, plus a mutable position and
 * selection flag) and lets Android pass it between components as a Parcelable. Fields go into and
 * come out of the Parcel in one fixed order. Equality and hashing compare every field except the
 * selection flag.
 */
package ru.obvitor.paysphera.presentation.utility.DialogDropdownListFullscreen

import android.os.Parcel
import android.os.Parcelable

import ru.obvitor.paysphera.data.entity.profile.BaseData

class DDLFData(
    val m_stText: String,
    val m_stPictureName: String,
    val m_stTextExt: String,
    val m_stID: String
) : BaseData(), Parcelable {

    var m_nItemNumber: Int = 0
    var m_bSelected: Boolean = false

    /**
     * Reads fields in exactly the order writeToParcel writes them: four strings, then position,
     * then the flag. Changing either side alone garbles every field after the change.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
        m_nItemNumber = parcel.readInt()
        // The flag is stored as an int, and any value other than 1 reads back as not selected.
        m_bSelected = parcel.readInt() == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(m_stText)
        parcel.writeString(m_stPictureName)
        parcel.writeString(m_stTextExt)
        parcel.writeString(m_stID)
        parcel.writeInt(m_nItemNumber)
        parcel.writeInt(if (m_bSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DDLFData> {

        override fun createFromParcel(parcel: Parcel): DDLFData {
            return DDLFData(parcel)
        }

        override fun newArray(size: Int): Array<DDLFData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Selection is left out, so an entry compares equal whether selected or not. hashCode below
     * combines the same five fields, so equal entries hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DDLFData

        if (m_stText != other.m_stText) return false
        if (m_stPictureName != other.m_stPictureName) return false
        if (m_stTextExt != other.m_stTextExt) return false
        if (m_stID != other.m_stID) return false
        if (m_nItemNumber != other.m_nItemNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = m_stText.hashCode()
        result = 31 * result + m_stPictureName.hashCode()
        result = 31 * result + m_stTextExt.hashCode()
        result = 31 * result + m_stID.hashCode()
        result = 31 * result + m_nItemNumber
        return result
    }
}
