// Stand-in: recyclerview DiffUtil's ordering of diagonals (by old-list start, then new-list start).
package z4;

import java.util.Comparator;

public final class p_2 {
    public static final Comparator<Object> a = (first, second) -> {
        k_2 one = (k_2) first;
        k_2 two = (k_2) second;
        return one.a != two.a ? one.a - two.a : one.b - two.b;
    };
}
