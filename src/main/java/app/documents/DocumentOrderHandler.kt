/*
 * invoke casts its argument to a list, passes it unchanged to onOrder and returns Unit.
 */
package app.documents

import functions.SuspendTransactionBlock

/** The order dialog's OK: hands the certificate ids, in their new order, to onOrder. */
class DocumentOrderHandler(private val onOrder: (List<*>) -> Unit) : SuspendTransactionBlock {
    override fun invoke(p1: Any?): Any? {
        onOrder(p1 as List<*>)
        return Unit
    }
}
