// Stand-in for Room's Transactor under its obfuscated name (the same as Transactor: d = inTransaction; b = withTransaction, called under a lock so not suspending here); no job reaches it.
package app.lambdas

interface q0_2 : Transactor {
    suspend fun d(): Boolean = inTransaction()

    fun b(type: p0_2, block: suspend (Any?) -> Any?): Any?
}
