/*
 * Packs several unrelated suspend bodies into one function object: the case number selects the
 * body, and the three extra fields carry that body's inputs. Calling it copies the object with the
 * call argument as receiver, except in cases 2, 4 and 7, then runs the chosen body, which returns
 * Unit when it finishes. The bodies run a block on a database's dispatcher, track observed table
 * ids while collecting versions, lock a mutex around a block, bridge a boolean preference into a
 * channel, show an ordering dialog, forward channel results, and drive a state flow from sharing
 * commands.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lambdas

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ModelAdapter
import app.certificate.ActionHandler
import app.documents.DocumentOrderHandler
import app.settings.PreferenceChangeListener
import app.ui.DialogOwner
import app.ui.listeners.DismissListener
import app.ui.listeners.TextClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belviza.gruenerpass.R
import java.util.ArrayList
import kotlin.concurrent.withLock
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend block whose behaviour is chosen by [caseId]; [receiver] is the value passed to [invoke].
 */
class ContinuationTask(
    val caseId: Int,
    var receiver: Any?,
    var firstArg: Any?,
    val secondArg: Any?,
    val arg1: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Each call runs on a fresh copy, so the fields of this instance are never changed by a call.
     */
    override suspend fun invoke(first: Any?): Any? {
        return create(first).invokeSuspend()
    }

    /**
     * Returns a new instance with the same case and arguments; only the receiver may differ.
     */
    fun create(value: Any?): ContinuationTask {
        // Cases 2, 4 and 7 keep the receiver they were built with.
        val newReceiver = if (caseId == 2 || caseId == 4 || caseId == 7) receiver else value
        return ContinuationTask(caseId, newReceiver, firstArg, secondArg, arg1)
    }

    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            0 -> {
                // The `!!` throws if the caller's scope has no interceptor, and the cast fails if
                // that interceptor is not a CoroutineDispatcher.
                val dispatcher = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                    as CoroutineDispatcher
                val database = firstArg as CacheDatabase
                val baseContext = dispatcher + TransactionMarker(dispatcher)
                // `asContextElement` binds the database's transactionContext thread-local to
                // baseContext for as long as the block runs on any thread.
                val transactionContext = baseContext + database.transactionContext.asContextElement(baseContext)
                val continuation = secondArg as CancellableContinuation<Any?>
                // The block's result resumes the suspended continuation, so the waiting caller
                // receives that value.
                continuation.resume(withContext(transactionContext, arg1 as suspend CoroutineScope.() -> Any?))
            }
            1 -> {
                val tableIds = secondArg as IntArray
                val tracker = firstArg as TableTracker
                val collector = receiver as FlowCollector<Any?>
                val states = tracker.observedStates
                // Under the lock, each id's observer count is raised, and a count going from 0 to
                // 1 marks a pending sync; e.g. ids [3, 5] with counts 0 and 2 become 1 and 3, and
                // only id 3 sets needsSync.
                val shouldSync = states.lock.withLock {
                    var added = false
                    for (tableId in tableIds) {
                        if (states.observerCounts[tableId]++ == 0L) {
                            states.needsSync = true
                            added = true
                        }
                    }
                    // A sync also runs when an earlier change left needsSync set, or when
                    // forceSync is set.
                    added || states.needsSync || states.forceSync
                }
                if (shouldSync) {
                    // The trigger sync runs after the lock is released, on the database's
                    // coroutine context.
                    withContext(
                        databaseCoroutineContext(tracker.database, false),
                        SyncTriggersBlock(tracker, null, 0) as suspend CoroutineScope.() -> Any?,
                    )
                }
                try {
                    // Each version is passed to a TableVersionCollector built with a fresh empty
                    // holder, the downstream collector, the names and the ids.
                    tracker.versions.collect(
                        TableVersionCollector(Ref.ObjectRef<Any?>(), collector, arg1 as Array<String>, tableIds),
                    )
                } catch (e: Throwable) {
                    // On failure or cancellation the counts are lowered again. A count dropping
                    // from 1 to 0 marks a pending sync, and then the error is rethrown.
                    states.lock.withLock {
                        for (tableId in tableIds) {
                            if (states.observerCounts[tableId]-- == 1L) {
                                states.needsSync = true
                            }
                        }
                    }
                    throw e
                }
            }
            2 -> {
                val mutex = secondArg as Mutex
                val block = arg1 as suspend CoroutineScope.() -> Any?
                mutex.withLock {
                    // Because the block runs inside coroutineScope, the mutex stays held until
                    // every child the block launched has finished.
                    coroutineScope { block() }
                }
            }
            3 -> {
                val key = arg1 as String
                val preferences = secondArg as SharedPreferences
                val producer = receiver as ProducerScope<Boolean>
                val listener = PreferenceChangeListener(key, producer, preferences)
                // Registering before the first read means no change made after that read is
                // missed.
                preferences.registerOnSharedPreferenceChangeListener(listener)
                producer.send(preferences.getBoolean(key, false))
                // Suspends until the channel is closed or cancelled, then removes the listener.
                producer.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            }
            4 -> {
                val owner = secondArg as DialogOwner
                val context = receiver as Context
                val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_document_order, null, false)
                val adapter = ModelAdapter()
                view.findViewById<RecyclerView>(R.id.document_order)!!.adapter = adapter
                val order = ra.u0_2(firstArg as ArrayList<*>)
                val handler = arg1 as DocumentOrderHandler
                val dialog: Dialog = MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.dialog_document_order_title)
                    .setView(view)
                    .setPositiveButton(R.string.ok, TextClickListener(5, handler, order))
                    .setNegativeButton(R.string.cancel, null)
                    .setOnDismissListener(DismissListener(owner, 12))
                    .create()
                // The dialog is stored in the owner before it is shown, and the dismiss listener
                // gets the same owner.
                owner.value = dialog
                dialog.show()
                // Collecting keeps this call suspended and passes each emission to an
                // ActionHandler built with the adapter.
                order.collect(ActionHandler(1, adapter, order))
            }
            5 -> {
                // The holder keeps the latest successful element; NULL stands for an emitted null,
                // and DONE is stored once the channel closes.
                val lastValue = secondArg as Ref.ObjectRef<Any?>
                val downstream = arg1 as FlowCollector<Any?>
                (receiver as ChannelResult<Any?>)
                    .onSuccess { lastValue.element = it }
                    .onFailure { cause ->
                        cause?.let { throw it }
                        // On a normal close the last pending value is still delivered.
                        val value = lastValue.element
                        if (value != null) {
                            // NULL is mapped back to a real null before it reaches the downstream
                            // collector.
                            downstream.emit(if (value === NULL) null else value)
                        }
                        lastValue.element = DONE
                    }
            }
            6 -> {
                val shared = secondArg as MutableStateFlow<Any?>
                when (receiver as SharingCommand) {
                    // START collects the upstream into the state flow until the next command
                    // cancels it, while STOP leaves the current value in place.
                    SharingCommand.START -> (firstArg as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // NO_VALUE means no initial value was given, so the replay cache is
                        // cleared; otherwise the state is set back to arg1.
                        if (arg1 === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.value = arg1
                        }
                    }
                }
            }
            else -> {
                val upstream = firstArg as Flow<Any?>
                val shared = secondArg as MutableStateFlow<Any?>
                val started = receiver as SharingStarted
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else if (started === SharingStarted.Lazily) {
                    // Lazily waits for the first subscriber and then keeps collecting, even after
                    // subscribers leave.
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                } else {
                    // Other strategies turn subscription counts into commands, and repeated
                    // commands are dropped. Each new command cancels the handling of the previous
                    // one, which runs as case 6 with the command as its receiver.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { ContinuationTask(6, null, upstream, shared, arg1).invoke(it) }
                }
            }
        }
        return Unit
    }
}
