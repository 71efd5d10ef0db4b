// Stand-in for Room's InvalidationTracker under its readable name (the same tracker as c1_2: observedStates = h; versions = the table version flow); no job reaches it.
package app.lambdas

import kotlinx.coroutines.flow.MutableStateFlow

class TableTracker(@JvmField val database: CacheDatabase, tableCount: Int) : c1_2(tableCount) {
    val observedStates: ObservedTableStates get() = h
    val versions = MutableStateFlow(IntArray(tableCount))
}
