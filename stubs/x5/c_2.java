// Stand-in for zoomimage's percentage form of a value (o8.a_2.L); holds the converted value.
package x5;

public final class c_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
