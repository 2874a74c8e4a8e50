package com.melsalia.iq.broadband.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.melsalia.iq.broadband.domain.models.auth.MBB

/** Room converter of the user's device list, stored as JSON (an empty string when there is none). */
class MbbListConverter {
    /**
     * Null and empty lists are both stored as an empty string, so they read back as an empty list,
     * never null.
     */
    @TypeConverter
    fun fromMbbList(list: List<MBB>?): String = if (list.isNullOrEmpty()) "" else Gson().toJson(list)

    /**
     * The JSON is read as an array and then turned into a list.
     */
    @TypeConverter
    fun toMbbList(value: String?): List<MBB> =
        if (value.isNullOrEmpty()) emptyList() else Gson().fromJson(value, Array<MBB>::class.java).toList()
}
