/*
 * Runs one of several suspend bodies picked by the integer kind fixed at construction, with each
 * constructor overload choosing which of first, second and third hold the captured values. Each
 * branch of invoke casts the argument and the stored fields to the types it needs. The branches
 * compute per-index ADD/REMOVE/NO_OP ops under locks and hand them to a connection, run a
 * lifecycle block on the main dispatcher, load a value into a Ref, or insert items through a
 * repository. Others copy a picked PDF into a cache file and name it, relay flows into collectors,
 * or queue a message and await its acknowledgment. Kind 4 builds a kind 3 instance to derive its
 * display name.
 */
@file:Suppress("UNCHECKED_CAST")

package app.lambdas

import app.lambdas.a1_2
import app.lambdas.c1_2
import app.lambdas.m_2
import app.lambdas.p0_2
import app.lambdas.q0_2
import android.content.Context
import android.net.Uri
import app.core.CertificateNameResolver
import app.core.TransformedFlow
import app.detail.DetailController
import app.files.DisplayNameQuery
import app.list.ListController
import app.model.ImportedPdf
import app.storage.CertificateFileStore
import app.task.ValueSource
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import w1.g1_2

/**
 * Suspend body shared by several call sites; [kind] selects which one runs.
 * [first], [second] and [third] hold the values captured by the call site.
 */
class PdfImportCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 12 falls to the else branch, which reads the store from first and the transform from
     * third.
     */
    constructor(store: z3.a0_2, transform: (Any?, Any?) -> Any?) : this(12, store, null, transform)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * The completion argument is dropped, so only the three values and the kind are kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * First stays null, which suits kinds that read only second and third, such as 2 and 4.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    // The flag only tells this overload apart from the one storing (second, third).
    constructor(first: Any?, third: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") distinct: Boolean) :
        this(kind, first, null, third)

    /**
     * Suits kinds that read only third and the argument, such as 0, 10 and 11.
     */
    constructor(third: Any?, kind: Int) : this(kind, null, null, third)

    /**
     * Kind 1 reads the lifecycle from first and the block from third.
     */
    constructor(lifecycle: androidx.lifecycle.y_2, block: (Any?, Any?) -> Any?) : this(1, lifecycle, null, block)

    /**
     * The argument's type depends on kind: a q0_2 for 0, a CoroutineScope for 1, 6, 8, 9 and the
     * else branch, a FlowCollector for 11, and it is ignored elsewhere.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val connection = value as q0_2
                // When d() reports true the branch returns before touching any lock or state.
                if (connection.d()) {
                    return Unit
                }
                val tracker = third as c1_2
                val states = tracker.h
                // Lock e is held for the whole sync, and f is reset in the finally block, so it is
                // false again even if connection.b throws.
                states.e.withLock {
                    states.f = true
                    val ops = states.a.withLock {
                        // Ops are built only while d is set, and d is cleared here, so a second
                        // call without d being set again yields null.
                        if (states.d) {
                            states.d = false
                            val count = states.b.size
                            var changed = false
                            // Example: b = [2, 0, 0] and c = [false, true, false] give ops [ADD,
                            // REMOVE, NO_OP], and c becomes [true, false, false].
                            val result = Array(count) { index ->
                                val observed = states.b[index] > 0L
                                if (observed != states.c[index]) {
                                    states.c[index] = observed
                                    changed = true
                                    if (observed) m_2.ADD else m_2.REMOVE
                                } else {
                                    m_2.NO_OP
                                }
                            }
                            // Nothing to sync when no table changed its observed state.
                            if (changed) result else null
                        } else {
                            null
                        }
                    }
                    // Lock a is already released here, while the outer lock e is still held.
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            connection.b(p0_2.IMMEDIATE, a1_2(ops, tracker, connection, null))
                        }
                    } finally {
                        states.f = false
                    }
                }
                Unit
            }
            1 -> {
                val scope = value as CoroutineScope
                withContext(
                    Dispatchers.Main.immediate,
                    androidx.lifecycle.m0_2(
                        first as androidx.lifecycle.y_2,
                        scope,
                        third as (Any?, Any?) -> Any?,
                        null,
                    ) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            2 -> {
                val result = second as Ref.ObjectRef<Any?>
                result.element = (third as ValueSource).load()
                Unit
            }
            3 -> {
                val uri = first as Uri
                // A content Uri gets its name from a query on the IO dispatcher; any other Uri
                // uses the last segment of its path.
                val name: String? = if (uri.scheme == "content") {
                    withContext(
                        Dispatchers.IO,
                        DisplayNameQuery(third as Context, uri, null) as suspend CoroutineScope.() -> String?,
                    )
                } else {
                    uri.path?.let { File(it).name }
                }
                // Example: "scan.PDF" gives "scan" and a null name gives "Certificate"; a
                // mixed-case suffix such as ".Pdf" is kept.
                name?.removeSuffix(".pdf")?.removeSuffix(".PDF") ?: "Certificate"
            }
            4 -> {
                val uri = third as Uri
                val fileStore = second as CertificateFileStore
                // A random name keeps repeated imports of the same Uri in separate cache files.
                val fileName = "${UUID.randomUUID()}.pdf"
                (fileStore.context as Context).contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(fileStore.cacheFile(fileName)).use { output ->
                        input.copyTo(output)
                    }
                }
                val resolver = fileStore.nameResolver as CertificateNameResolver
                // The kind 3 instance takes the Uri in first and the resolver's context in third.
                val displayName = withContext(
                    Dispatchers.IO,
                    PdfImportCoroutine(uri, resolver, resolver.context, 3),
                ) as String
                ImportedPdf(fileName, displayName.removeSuffix(".pdf"))
            }
            5 -> {
                // Matches kind 7 except that the repository comes from a ListController.
                val repository = (first as ListController).repository
                repository.insertItems(second as String, third as List<Long>)
                Unit
            }
            6 -> {
                (first as m0.v1_2).e(value as CoroutineScope, third as m0.f_2)
                Unit
            }
            7 -> {
                val repository = (first as DetailController).repository
                repository.insertItems(second as String, third as List<Long>)
                Unit
            }
            8 -> {
                val scope = value as CoroutineScope
                val collector = first as FlowCollector<Any?>
                ra.l0_2.g(collector, (third as sa.e_2).g(scope), true)
                Unit
            }
            9 -> {
                val scope = value as CoroutineScope
                (first as ra.m_2).e(scope, third as FlowCollector<Any?>)
                Unit
            }
            10 -> {
                (third as ReceiveChannel<Unit>).consumeEach {
                    g1_2.b.set(false)
                    // The check runs under the lock on c, but a() is called after that lock is
                    // released.
                    val hasChanges = synchronized(y0.m_2.c) {
                        val modified = y0.m_2.j.h
                        modified != null && modified.h()
                    }
                    if (hasChanges) {
                        y0.m_2.a()
                    }
                }
                Unit
            }
            11 -> {
                val store = third as z3.a0_2
                val collector = value as FlowCollector<Any?>
                // The start state is computed in the store's f context before anything is emitted.
                val startState = withContext(
                    store.f.coroutineContext,
                    z3.m_2(store, null, 2) as suspend CoroutineScope.() -> z3.q0_2,
                )
                // A d_2 emits its b and then goes on to the updates, an l0_2 rethrows its b, an
                // i0_2 ends with no emission, and r0_2 or k0_2 raise IllegalStateException.
                when (startState) {
                    is z3.d_2 -> collector.emit(startState.b)
                    is z3.r0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is z3.l0_2 -> throw startState.b
                    is z3.i0_2 -> return Unit
                    is z3.k0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // The cache flow is wrapped step by step, and emitAll suspends until the resulting
                // updates flow completes.
                val cacheFlow = store.k.a
                val started = TransformedFlow(z3.m_2(store, null, 0), cacheFlow)
                val filtered = TransformedFlow(started, m0.t1_2(2, null, 2), 3)
                val afterStart = TransformedFlow(filtered, androidx.lifecycle.q_2(startState, null, 6))
                val mapped = ra.h_2(4, afterStart)
                val updates = ra.p_2(mapped, z3.n_2(store, null))
                collector.emitAll(updates)
                Unit
            }
            else -> {
                // Reached by kind 12 and by any kind not listed above.
                val store = first as z3.a0_2
                val scope = value as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val currentState = store.k.b()
                // A d_2 state is sent re-wrapped as a k0_2 holding its a; every other state is
                // sent unchanged.
                val sentState = if (currentState is z3.d_2) z3.k0_2(currentState.a) else currentState
                val message = z3.j0_2(third as (Any?, Any?) -> Any?, ack, sentState, scope.coroutineContext)
                val actor = store.o
                // trySend never suspends: a closed channel rethrows its cause or
                // ClosedSendChannelException, and any other failure makes check throw
                // IllegalStateException.
                val sendResult = (actor.a as Channel<Any?>).trySend(message)
                sendResult.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                check(sendResult.isSuccess)
                // The first queued message starts the consumer.
                if (((actor.d as z3.a_2).a as AtomicInteger).getAndIncrement() == 0) {
                    (actor.b as CoroutineScope).launch(
                        block = z3.x_2(actor, null, 2) as suspend CoroutineScope.() -> Unit,
                    )
                }
                // Suspends until the consumer completes ack, and returns the value it was
                // completed with.
                ack.await()
            }
        }
    }
}
