/*
 * Each run binds the name, or NULL when it is absent, as tags.name allows; it steps once and
 * returns Unit, so a list takes one run per name.
 */
package app.tags

import androidx.sqlite.SQLiteConnection

/**
 * Inserts a tag named name; the database chooses its id. index is the tag's place in the list
 * being inserted.
 */
class TagInsertAction(private val index: Int, private val kind: Int, private val name: String?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("INSERT INTO `tags` (`name`) VALUES (?)").use { statement ->
            if (name == null) statement.bindNull(1) else statement.bindText(1, name)
            statement.step()
            Unit
        }
}
