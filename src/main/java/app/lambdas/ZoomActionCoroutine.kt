/*
 * Runs one of seven actions on the captured object, chosen by caseId. Each case casts the object
 * to the type it expects, so a wrong pairing fails with a ClassCastException. Each invoke runs a
 * fresh copy, and the scope argument is unused.
 */
package app.lambdas

import app.injection.DocumentSource
import app.lock.ui.LockViewModel
import app.model.PageState
import app.zoomimage.PageLoader
import app.pages.StateCollector
import com.github.panpf.zoomimage.ZoomImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

// caseId selects which action runs on the captured object.
class ZoomActionCoroutine(
    val captured: Any,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is dropped.
     */
    constructor(captured: Any, completion: Any?, caseId: Int) : this(captured, caseId)

    override suspend fun invoke(scope: CoroutineScope): Unit = create().invokeSuspend()

    private fun create(): ZoomActionCoroutine =
        ZoomActionCoroutine(captured, caseId)

    private suspend fun invokeSuspend() {
        when (caseId) {
            0 -> (captured as CacheDatabase).refresh()
            1 -> {
                val loader = captured as PageLoader
                val state = loader.state as PageState
                // The merged collection ends only after all four flows complete, and values from
                // any of them reach the same collector as they arrive.
                listOf(state.pages, state.layout, state.settings, state.items).merge()
                    .collect(StateCollector(0, loader))
            }
            2 -> {
                val viewModel = captured as LockViewModel
                // Case 5 sets a similar flag to true on a DocumentSource; this case clears this
                // one.
                viewModel.biometricState.mutableState.value = false
            }
            3 -> (captured as c6.f_2).c.g("onActionDown")
            // Inserts a single entry built entirely from fixed values, so each run adds the same
            // row.
            4 -> ((captured as KeyHolder).dao as certificates.CertificateDao).insert(
                arrayOf(
                    certificates.CertificateEntry(
                        0,
                        "certificate.pdf",
                        "Certificate",
                    ),
                ),
            )
            5 -> {
                val source = captured as DocumentSource
                source.biometricSettings.mutableState.value = true
            }
            else -> {
                val view = captured as ZoomImageView
                // Collecting a state flow never completes.
                view.zoomable.Q.collect(StateCollector(4, view))
            }
        }
    }
}
