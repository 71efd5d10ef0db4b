// Stand-in for zoomimage's ReadMode; only its type is used.
package e6;

public final class q_2 {
}
