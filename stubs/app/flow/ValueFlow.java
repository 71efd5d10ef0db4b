// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow: bridge onto the real runtime.
package app.flow;

public interface ValueFlow extends flow.SharedState {
}
