// Stand-in name for androidx.lifecycle.LifecycleOwner (only its type is used by these callers).
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
}
