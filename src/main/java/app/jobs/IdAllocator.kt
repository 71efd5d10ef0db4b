package app.jobs

import app.lambdas.SuspendAction
import java.util.concurrent.atomic.AtomicInteger

/**
 * [SuspendAction] that atomically allocates and assigns a new unique entry ID
 * to [idSlot], then writes the [payload] object through the scope and optionally emits an event.
 *
 * ID allocation uses the owner's sequence counter to guarantee uniqueness
 * across concurrent coroutines.
 *
 * Guards against execution after scope closure.
 *
 * @param idSlot slot that receives the allocated integer ID
 * @param owner owner object used to access the sequence counter and event sink
 * @param payload the entry object to write
 * @param notify when `true`, emits an [EntryEvent] after writing the entry
 */
internal class IdAllocator(
    private val idSlot: IdSlot,
    private val owner: DataStoreController,
    private val payload: Any?,
    private val notify: Boolean,
) : SuspendAction {
    override suspend fun invoke(scope: ScopeHolder) {
        // Allocate the next integer ID from the sequence counter.
        val id = (owner.sequence().counter.delegate as AtomicInteger).incrementAndGet()
        // The slot is set before the closed check, so a closed scope still advances the counter
        // and leaves the slot holding an ID that was never written.
        idSlot.value = id
        // Guard: abort if the scope has already been closed.
        if (scope.closed.get()) {
            // Throws IllegalStateException, so the payload is not written and no event is posted.
            error("This scope has already been closed.")
        }
        // Write the payload through the scope, then optionally emit an event.
        o8.a_2.d(scope.target, IdWrite(scope, payload))
        // A null payload is allowed; its hashCode() is 0 in Kotlin.
        if (notify) owner.events.post(EntryEvent(payload.hashCode(), idSlot.value, payload))
    }
}
