// Stand-in name for kotlinx.coroutines.flow.Flow: bridge onto the real runtime.
package app.flow;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
