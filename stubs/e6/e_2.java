// Stand-in for zoomimage's ContentScale; only its type is used.
package e6;

public final class e_2 {
}
