// Stand-in for a merged library object under the name d_2 (kind 2: a Navigation holder and value pair from Dispatcher kind 16); no job reaches it.
package b;

public class d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
