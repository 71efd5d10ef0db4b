// Stand-in for a Compose runtime interface the merged holder implements (no members called); no job reaches it.
package v0;

public interface d_2 {
}
