/*
 * Collectors of failed see true after reportError, and a repeated report emits nothing new.
 */
package locking

import kotlinx.coroutines.flow.MutableStateFlow

/** The lock screen's state: whether the last unlock attempt failed. */
class LockController {
    val failed = MutableStateFlow(false)

    fun reportError() {
        failed.value = true
    }
}
