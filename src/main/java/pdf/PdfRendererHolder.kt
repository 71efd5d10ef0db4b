package pdf

/** A certificate's page renderer under the name the merged coroutine code uses. */
typealias PdfRendererHolder = app.zoomimage.PageLoader
