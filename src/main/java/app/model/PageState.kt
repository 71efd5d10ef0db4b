/*
 * Holds four independent flows that start empty, at zero or null; each keeps only its latest value
 * and hands it to every new collector.
 */
package app.model

import kotlinx.coroutines.flow.MutableStateFlow

/** What a page loader's pages depend on; each change makes the loader draw its pages again. */
class PageState {
    val pages = MutableStateFlow<List<Int>>(emptyList())
    val layout = MutableStateFlow(0)
    val settings = MutableStateFlow<Any?>(null)
    val items = MutableStateFlow<List<Any?>>(emptyList())
}
