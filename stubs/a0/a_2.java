// Stand-in for a merged helper class; a data-class hash step (j) here, other kinds add their members.
package a0;

public final class a_2 {
    public static int j(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
