// Stand-in for a library interface the merged holder implements (no members called); no job reaches it.
package x0;

public interface b_2 {
}
