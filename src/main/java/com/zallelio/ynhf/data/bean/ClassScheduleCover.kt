/*
 * Makes a cover Parcelable. writeToParcel writes the colour, the drawable name, the vip flag and
 * the selection flag in that order, and CREATOR reads them back in the same order.
 */
package com.zallelio.ynhf.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

/**
 * A timetable cover: its colour, its drawable name and whether it is members-only.
 */
class ClassScheduleCover(
    val color: String,
    val drawableName: String,
    val vip: Boolean
) : Parcelable {
    val select = ObservableBoolean(false)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        dest.writeString(drawableName)
        dest.writeByte(if (vip) 1 else 0)
        // select is written too, so a cover passed between pages keeps its selection.
        dest.writeByte(if (select.get()) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassScheduleCover> {
            // select is not a constructor argument, so it is read last and set after construction.
            override fun createFromParcel(source: Parcel): ClassScheduleCover =
                ClassScheduleCover(source.readString()!!, source.readString()!!, source.readByte() != 0.toByte())
                    .apply { select.set(source.readByte() != 0.toByte()) }

            override fun newArray(size: Int): Array<ClassScheduleCover?> = arrayOfNulls(size)
        }
    }
}
