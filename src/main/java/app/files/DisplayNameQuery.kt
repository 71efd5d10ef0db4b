/*
 * invoke queries only the display-name column and reads the first row; use closes the cursor even
 * when reading throws.
 */
package app.files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a content URI's display name from its provider; null when the provider gives none.
 */
class DisplayNameQuery(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> String? {
    /**
     * No cursor, no rows or a null column all end as null.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
}
