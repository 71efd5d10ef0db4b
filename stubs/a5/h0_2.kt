// Bridge: Room 2.7's performSuspending (R(db, block, readOnly, inTransaction)) under the name h0_2.
package a5

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object h0_2 {
    @JvmStatic
    suspend fun <R> R(db: RoomDatabase, block: (SQLiteConnection) -> R, readOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, readOnly, inTransaction, block)
}
