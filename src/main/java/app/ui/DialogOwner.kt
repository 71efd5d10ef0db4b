package app.ui

/** The holder of a screen's shown dialog, under the name ContinuationTask uses. */
typealias DialogOwner = app.data.MultiHolder
