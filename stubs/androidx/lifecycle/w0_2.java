// Stand-in for a lifecycle default value that ValueProvider case 26 creates; no job reaches it.
package androidx.lifecycle;

public class w0_2 {
}
