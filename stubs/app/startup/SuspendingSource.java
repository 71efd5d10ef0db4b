// Stand-in for a suspending source whose a(key, continuation) SuspendCallContinuation re-enters; no job reaches it.
package app.startup;

public interface SuspendingSource {
    Object a(Object key, s9.c_2 continuation);
}
