// Stand-in for DataStore's actor consumer: the stand-in does not process queued updates; no job reaches it.
package z3

class x_2(private val actor: a0_2.Actor, private val completion: s9.c_2?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}
