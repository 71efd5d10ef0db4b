package zoomable.engine

/** The DAO's tag statement and the tag under the names LoadPageJob uses. */
typealias PageLoadTask = app.pages.PageLoadTask
typealias PageKey = model.PageKey
