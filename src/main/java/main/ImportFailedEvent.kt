/*
 * A single shared instance is enough because the event carries no data.
 */
package main

/** Tells the activity that an import failed. */
class ImportFailedEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ImportFailedEvent()
    }
}
