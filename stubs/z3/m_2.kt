// Stand-in for a merged DataStore suspend lambda: kind 2 reads the state (readState, from the cache here), kind 0 (collector count on start) has nothing to do; no job reaches it.
package z3

class m_2(private val store: a0_2, private val completion: s9.c_2?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = if (kind == 2) store.h(false) else Unit
}
