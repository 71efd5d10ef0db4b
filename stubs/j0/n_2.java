// Stand-in for a Compose ui default object created by a CompositionLocal default; no job reaches it.
package j0;

public final class n_2 {
}
