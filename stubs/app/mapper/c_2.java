// Stand-in for Compose text's AnnotatedString.Range: an item over start..end with a tag; no job reaches it.
package app.mapper;

public final class c_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
