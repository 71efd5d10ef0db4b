// Stand-in for a library class whose instance ValueProvider's (h1.j, long) constructor takes and ignores; no job reaches it.
package h1;

public class j {
}
