/*
 * Writes items for the loader's database: insertItem wraps one id and text in a PageKey inside a
 * PageLoadTask, while insertItems pairs one text with many ids.
 */
package app.certs

import app.pages.PageKey
import app.pages.PageLoadTask
import app.pages.PageLoader
import app.pages.TextEntry
import app.rename.RenameAction
import app.statements.KeyedStatement

class CertificateItemStore(val loader: PageLoader) {

    suspend fun insertItem(id: Long, text: String?) {
        a5.h0_2.R(loader.db, PageLoadTask(loader, PageKey(id, text), 0), false, true)
    }

    suspend fun insertItems(text: String?, list: List<Long>) {
        // Runs the keyed statement for the text first, then one action per id.
        a5.h0_2.R(loader.db, KeyedStatement(text, 2), false, true)
        // Each newTags value becomes a TextEntry with the shared text. An empty list leaves only
        // the keyed statement run.
        list.forEach { newTags ->
            a5.h0_2.R(loader.db, RenameAction(14, loader, TextEntry(newTags, text)), false, true)
        }
    }
}
