// Stand-in for Compose runtime's persistent map (only its type is used in toString); no job reaches it.
package r0;

public class c_2 extends java.util.AbstractMap<Object, Object> {
    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        // Always empty; Compose's map holds its entries.
        return java.util.Collections.emptySet();
    }
}
