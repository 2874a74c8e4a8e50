/*
 * Reads and writes the single stored user through Room. getUser maps the first row of the `user`
 * table into a UserResp, and saveUser writes one through an INSERT OR REPLACE adapter inside a
 * transaction. Booleans are stored as 0/1 integers, with null kept as SQL NULL. The mbb device
 * list is stored as Gson JSON, with an empty string meaning no devices, and each method reverses
 * the other's encoding. Both methods go through CoroutinesRoom.execute, so they suspend instead of
 * blocking the caller.
 */
package user.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.melsalia.iq.broadband.data.db.MbbListConverter
import com.google.gson.Gson
import com.melsalia.iq.broadband.data.db.user.UserDao
import com.melsalia.iq.broadband.domain.models.auth.MBB
import com.melsalia.iq.broadband.domain.models.auth.UserResp
import java.util.concurrent.Callable

class UserDaoImpl(private val db: RoomDatabase) : UserDao {
    /**
     * Holds the INSERT OR REPLACE statement and binding logic used by every saveUser call.
     */
    private val insertAdapter = UserInsertAdapter(db)
    private val converter = MbbListConverter()

    override suspend fun getUser(): UserResp? {
        val sql = "SElECT * from user"
        // The query has no placeholders, hence zero bind arguments; the statement is released back
        // to Room in the finally block below.
        val statement = RoomSQLiteQuery.acquire(sql, 0)
        // false means the read is not wrapped in a transaction; the cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(db, false, createCancellationSignal(),
            Callable {
                val _cursor = query(db, statement, false, null)
                try {
                    // Columns are located by name, so the mapping does not depend on column order
                    // in the table; a missing column throws.
                    val _cursorIndexOfPrimary = getColumnIndexOrThrow(_cursor, "primary")
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfContactNumber = getColumnIndexOrThrow(_cursor, "contactNumber")
                    val _cursorIndexOfIsGuest = getColumnIndexOrThrow(_cursor, "isGuest")
                    val _cursorIndexOfMbb = getColumnIndexOrThrow(_cursor, "mbb")
                    val _cursorIndexOfEligibleReceiveGift =
                        getColumnIndexOrThrow(_cursor, "eligibleReceiveGift")
                    // Only the first row is read. An empty table gives null, and any further rows
                    // are ignored.
                    val _result = if (_cursor.moveToFirst()) {
                        val _tmpPrimary: Int
                        _tmpPrimary = _cursor.getInt(_cursorIndexOfPrimary)
                        val _tmpId: Long?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                        }
                        val _tmpContactNumber: String?
                        _tmpContactNumber = if (_cursor.isNull(_cursorIndexOfContactNumber)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfContactNumber)
                        }
                        val _tmpIsGuest: Boolean?
                        val _tmp: Int?
                        _tmp = if (_cursor.isNull(_cursorIndexOfIsGuest)) {
                            null
                        } else {
                            _cursor.getInt(_cursorIndexOfIsGuest)
                        }
                        // The stored integer becomes a Boolean: 0 gives false, any other value
                        // gives true (for example 1 gives true), and NULL stays null.
                        _tmpIsGuest = _tmp?.let {
                            it != 0
                        }
                        val _tmpMbb: List<MBB>
                        val _tmp_1: String?
                        _tmp_1 = if (_cursor.isNull(_cursorIndexOfMbb)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfMbb)
                        }
                        // The device list is stored as JSON; a missing or empty value reads as an empty list.
                        _tmpMbb = if (_tmp_1 == null || _tmp_1.isEmpty()) {
                            emptyList()
                        } else {
                            // Parsing into an array and converting it gives a List<MBB>; JSON that
                            // Gson cannot parse makes it throw out of getUser.
                            Gson().fromJson(_tmp_1, Array<MBB>::class.java).toList()
                        }
                        val _tmpEligibleReceiveGift: Boolean?
                        val _tmp_2: Int?
                        _tmp_2 = if (_cursor.isNull(_cursorIndexOfEligibleReceiveGift)) {
                            null
                        } else {
                            _cursor.getInt(_cursorIndexOfEligibleReceiveGift)
                        }
                        _tmpEligibleReceiveGift = _tmp_2?.let { it != 0 }
                        UserResp(
                            _tmpPrimary, _tmpId,
                            _tmpContactNumber, _tmpIsGuest, _tmpMbb, _tmpEligibleReceiveGift
                        )
                    } else {
                        null
                    }
                    return@Callable _result
                } finally {
                    // Closing the cursor and releasing the statement run even when the column
                    // mapping throws.
                    _cursor.close()
                    statement.release()
                }
            })
    }

    override suspend fun saveUser(userResp: UserResp) {
        // The explicit begin/end wraps the insert; if insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the write back.
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                insertAdapter.insert(userResp)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    private inner class UserInsertAdapter(db: RoomDatabase) : EntityInsertionAdapter<UserResp>(db) {
        override fun createQuery(): String {
            // OR REPLACE makes a row that clashes with an existing one on a key or unique
            // constraint overwrite it instead of failing.
            return "INSERT OR REPLACE INTO `user` (`primary`,`id`,`contactNumber`,`isGuest`,`mbb`,`eligibleReceiveGift`)" +
                    " VALUES (?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SupportSQLiteStatement,
            value: UserResp
        ) {
            // Bind positions are 1-based and follow the column order in the INSERT above, so
            // changing one means changing the other.
            statement.bindLong(1, value.primary.toLong())
            if (value.id == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, value.id!!)
            }
            if (value.contactNumber == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, value.contactNumber!!)
            }
            val _tmp: Int?
            _tmp = value.isGuest?.let { if (it) 1 else 0 }
            if (_tmp == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, _tmp.toLong())
            }
            // A missing or empty device list is stored as an empty string.
            if (value.mbb == null || value.mbb!!.isEmpty()) {
                // getUser turns an empty string back into an empty list, so a null list and an
                // empty list both come back as empty.
                statement.bindString(5, "")
            } else {
                statement.bindString(5, Gson().toJson(value.mbb))
            }
            val _tmp_1: Int?
            _tmp_1 = value.eligibleReceiveGift?.let { if (it) 1 else 0 }
            if (_tmp_1 == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmp_1.toLong())
            }
        }
    }
}
