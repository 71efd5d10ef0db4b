// Stand-in name for kotlin.coroutines.Continuation: bridge onto the real runtime.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
