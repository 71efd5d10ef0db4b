// Stand-in for the Callable that androidx.core's request worker runs off the main thread, under the name e_2; no job reaches it.
package m3;

public interface e_2 extends java.util.concurrent.Callable<Object> {
}
