/*
 * Keeps one value in a MutableStateFlow, starting either from z3.r0_2.b or from a zero-filled
 * IntArray of the given size. The value can be read, collected and updated, and each update picks
 * its result from the kind of the current value.
 */
package app.lambdas

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a single value in a state flow that can be read, collected and updated.
 */
class PreferenceStore {

    private val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(z3.r0_2.b)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    /**
     * A state flow never completes, so collecting it only ends by throwing.
     */
    suspend fun collect(action: FlowCollector<Any>): Nothing {
        state.collect(action)
    }

    fun getData(): z3.q0_2 {
        return state.value as z3.q0_2
    }

    fun updateData(data: z3.q0_2) {
        state.update { value ->
            val current = value as z3.q0_2
            when {
                current is z3.l0_2 || current == z3.r0_2.b -> data
                // A d_2 is replaced only by data with a larger `a`. For example, current 3 and
                // data 5 gives data, while data 2 keeps current.
                current is z3.d_2 -> if (data.a > current.a) data else current
                current is z3.i0_2 -> current
                current is z3.k0_2 -> error(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
