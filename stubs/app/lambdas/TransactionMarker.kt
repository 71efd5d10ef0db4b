// Stand-in for Room's TransactionElement: marks a transaction's context under the key m0_2.f; no job reaches it.
package app.lambdas

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor

class TransactionMarker(val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(m0_2.f)
