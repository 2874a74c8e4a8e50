/*
 * Reads and writes the user table. saveUser overwrites any row that has the same primary key, and
 * getUser returns null when the table is empty or the first row otherwise.
 */
package com.melsalia.iq.broadband.data.db.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melsalia.iq.broadband.domain.models.auth.UserResp

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUser(user: UserResp)

    @Query("SElECT * from user")
    suspend fun getUser(): UserResp?
}
