// Stand-in for zoomimage's ContentScale name helper (B).
package app.lambdas;

public final class h0_2 {
    public static String B(e6.e_2 contentScale) {
        return String.valueOf(contentScale);
    }
}
