// Stand-in for a library default value that ValueProvider's default case creates; no job reaches it.
package x;

public class d_2 {
}
