package app.state

import app.zoom.ZoomLevel
import certificates.PageEntry

/** The certificate with its tags, every tag there is, and how its pages show. */
class NormalViewState(
    @JvmField val page: PageEntry,
    @JvmField val allTags: List<*>,
    @JvmField val zoomLevel: ZoomLevel,
    @JvmField val singlePage: Boolean,
    @JvmField val enforceLocalAuth: Boolean,
    @JvmField val lockScreen: Boolean,
) : DetailsViewState()
