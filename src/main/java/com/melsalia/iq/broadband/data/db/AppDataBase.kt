/*
 * Room database with one entity, UserResp, reached through getUserDao. MbbListConverter converts
 * column types that Room cannot store directly, and any schema change needs a higher version
 * number.
 */
package com.melsalia.iq.broadband.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melsalia.iq.broadband.data.db.user.UserDao
import com.melsalia.iq.broadband.domain.models.auth.UserResp

@TypeConverters(MbbListConverter::class)
@Database(
    entities = [UserResp::class],
    version = 4, exportSchema = false,
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun getUserDao():UserDao
}
