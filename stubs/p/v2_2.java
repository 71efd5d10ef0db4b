// Stand-in for an appcompat widget callback the merged holder implements (k answers whether it is handled); no job reaches it.
package p;

public interface v2_2 {
    boolean k();
}
