/*
 * The private constructor leaves INSTANCE as the only loading state.
 */
package app.state

/** The certificate is being read. */
class LoadingViewState private constructor() : DetailsViewState() {
    companion object {
        @JvmField
        val INSTANCE = LoadingViewState()
    }
}
