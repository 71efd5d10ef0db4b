// Stand-in for Compose runtime's mutableStateOf (n); no job reaches it.
package m0;

public final class q_2 {
    public static i1_2 n(Object value) {
        // A plain field, not snapshot-tracked state as in Compose.
        return new i1_2(value);
    }
}
