// Stand-in for androidx.collection MutableLongList under the name v_2 (a the backing array, b the size; its fields are not public there).
package y;

public final class v_2 {
    public long[] a;
    public int b;

    public v_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
