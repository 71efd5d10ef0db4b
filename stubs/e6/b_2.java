// Stand-in for zoomimage's Alignment; only its type is used.
package e6;

public final class b_2 {
}
