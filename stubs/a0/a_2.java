// Stand-in for a merged helper class: j a data-class hash step, D the failure of FunctionAdapter's default kind, o text plus number; other kinds add their members.
package a0;

public final class a_2 {
    public static int j(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The failure FunctionAdapter's default kind reports for its argument. */
    public static void D(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    /** String concatenation of a text and a number (Kotlin's string template helper). */
    public static String o(String text, int value) {
        return text + value;
    }
}
