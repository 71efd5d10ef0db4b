// Stand-in names for kotlinx.coroutines.flow.internal's transformLatest pieces (internal there): sa.j holds the transform, sa.h_2 makes the block that runs it for one value, sa.l_2 is ChildCancelledException.
package sa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class j(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

@Suppress("UNUSED_PARAMETER")
fun h_2(flow: j, downstream: FlowCollector<Any?>, value: Any?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { flow.transform(downstream, value) }

class l_2(message: String) : CancellationException(message)
