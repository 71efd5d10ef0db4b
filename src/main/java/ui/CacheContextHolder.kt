package ui

import app.certificates.CacheContext

/** Holds the list's view model for Dispatcher case 13. */
class CacheContextHolder(@JvmField val cacheContext: CacheContext?)
