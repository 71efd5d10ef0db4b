// Stand-in for the body of lifecycle-runtime's repeatOnLifecycle (runs block while the lifecycle is at least STARTED); nothing constructs its caller (PdfImportCoroutine kind 1).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class m0_2(
    private val owner: y_2,
    private val scope: CoroutineScope,
    private val block: (Any?, Any?) -> Any?,
    private val completion: s9.c_2?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (block as suspend CoroutineScope.() -> Any?)(this)
        }
        return Unit
    }
}
