// Stand-in for Room's statement-cache loader step resumed by its continuation (loads nothing here); no job reaches it.
package zoomable.engine;

public class PageLoader {
    public Object load(Object key, u9.c_2 continuation) {
        return o9.v_2.a;
    }
}
