// Stand-in for Room's trigger sync transaction body (creates or drops the tables' triggers); the stand-in has no triggers to change and no job reaches it.
package app.lambdas

class a1_2(
    private val ops: Array<m_2>,
    private val tracker: c1_2,
    private val connection: q0_2,
    private val completion: s9.c_2?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}
