// Stand-in name for kotlin.coroutines.Continuation: bridge onto the real runtime.
package resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
