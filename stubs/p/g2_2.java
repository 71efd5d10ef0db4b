// Stand-in for an appcompat widget callback the merged holder implements (no members called); no job reaches it.
package p;

public interface g2_2 {
}
