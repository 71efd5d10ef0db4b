// Stand-in for Room's Transactor (a pooled connection): inTransaction, and run = withTransaction; no job reaches it.
package app.lambdas

interface Transactor {
    suspend fun inTransaction(): Boolean

    suspend fun run(type: p0_2, block: suspend (Any?) -> Any?): Any?
}
