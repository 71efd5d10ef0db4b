// Stand-in for a Compose observed scope map under the name s_2 (b current scope, d its token, c its value set, f the set registry; b records a read); no job reaches it.
package y0;

public class s_2 {
    public Object b;
    public int d;
    public y.y_2 c;
    public final Registry f = new Registry();

    /**
     * Only adds value; Compose also maps it to scope.
     */
    public void b(Object value, int token, Object scope, y.y_2 values) {
        values.add(value);
    }

    public static class Registry extends java.util.LinkedHashMap<Object, y.y_2> {
        public void l(Object scope, y.y_2 values) {
            put(scope, values);
        }
    }
}
