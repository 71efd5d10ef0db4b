/*
 * Defines the schema that Room creates, opens and clears for the three tables. It also tells the
 * invalidation tracker which tables flows may watch. The DAO is built once from this database and
 * then reused.
 */
package certificates

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The app's Room database, written as Room's generated code would be: the tables certificates,
 * tags and CertificateTagCrossRef (a certificate's tags), and the one DAO.
 */
class CertificateDatabase : RoomDatabase() {
    /**
     * lazy builds the DAO on first access, and only once even when threads race.
     */
    val dao: CertificateDao by lazy { CertificateDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `certificates` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)")
                // Each link goes with its certificate or its tag through ON DELETE CASCADE, and
                // the composite key allows a tag only once per certificate.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `CertificateTagCrossRef` (`certificateId` TEXT NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`certificateId`, `tagId`), FOREIGN KEY(`certificateId`) REFERENCES `certificates`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`tagId`) REFERENCES `tags`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                // The primary key serves lookups by certificateId; this index serves lookups by
                // tagId, such as the cascade when a tag is deleted.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_CertificateTagCrossRef_tagId` ON `CertificateTagCrossRef` (`tagId`)")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // The link table is dropped first, as it refers to the other two.
                connection.execSQL("DROP TABLE IF EXISTS `CertificateTagCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `tags`")
                connection.execSQL("DROP TABLE IF EXISTS `certificates`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // SQLite leaves foreign keys off on each new connection unless told otherwise, so
                // without this line no cascade would run.
                connection.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }

    override fun createInvalidationTracker() =
        InvalidationTracker(this, "certificates", "tags", "CertificateTagCrossRef")

    override fun clearAllTables() {
        performClear(true, "certificates", "tags", "CertificateTagCrossRef")
    }

    companion object {
        private const val IDENTITY_HASH = "certificates-tags-crossref-1"
    }
}
