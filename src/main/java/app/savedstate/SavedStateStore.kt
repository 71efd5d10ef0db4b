/*
 * Copies the handle's keys and values once, in the handle's key order; later changes to the handle
 * are not seen, and flows and entries start empty.
 */
package app.savedstate

import androidx.lifecycle.SavedStateHandle

/** A view model's saved arguments, read as maps: values by key, and no flows or entries of their own. */
class SavedStateStore(handle: SavedStateHandle) {
    @JvmField
    val values = LinkedHashMap<String, Any?>().apply { handle.keys().forEach { put(it, handle.get<Any?>(it)) } }

    @JvmField
    val flows = LinkedHashMap<String, Any?>()

    @JvmField
    val entries = LinkedHashMap<String, Any?>()
}
