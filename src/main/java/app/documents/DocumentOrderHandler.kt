package app.documents

import certificate.CertificateSelector
import functions.SuspendTransactionBlock

/** The order dialog's OK: hands the certificate ids, in their new order, to onOrder. */
class DocumentOrderHandler(private val onOrder: (List<*>) -> Unit) : SuspendTransactionBlock, CertificateSelector {
    override fun invoke(p1: Any?): Any? {
        onOrder(p1 as List<*>)
        return Unit
    }
}
