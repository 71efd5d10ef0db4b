// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow: bridge onto the real runtime.
package flow;

public interface MutableState extends SharedState {
}
