// Stand-in for a memory LruCache sized in kilobytes (an eighth of the heap by its caller); no job reaches it.
package k7;

public final class a_2 extends android.util.LruCache<Object, Object> {
    public a_2(int maxSizeKb) {
        // With no sizeOf override, LruCache counts each entry as 1, so this limit caps entries,
        // not kilobytes.
        super(maxSizeKb);
    }
}
