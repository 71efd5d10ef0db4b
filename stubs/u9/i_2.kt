// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda: bridge onto the real runtime; q is invokeSuspend, n is create, f the context (in Kotlin, so that Kotlin subclasses see invokeSuspend implemented).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package u9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: s9.c_2?) : SuspendLambda(arity, completion), s9.c_2 {

    @JvmField
    val f: s9.g_2? = if (completion == null) null else s9.g_2.of(completion.context)

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)

    abstract fun q(result: Any?): Any?

    open fun n(value: Any?, completion: s9.c_2?): s9.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(ca.p_2.receiver(value), s9.c_2.of(completion)) as Continuation<Unit>

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        n(null, s9.c_2.of(completion)) as Continuation<Unit>
}
