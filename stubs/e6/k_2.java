// Stand-in for zoomimage's Edge.
package e6;

public enum k_2 {
    NONE, START, END, BOTH
}
