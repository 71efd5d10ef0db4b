// Stand-in for Room's statement-cache loader step resumed by its continuation (loads nothing here); no job reaches it.
package room.pool;

public class StatementLoader {
    public Object load(Object key, u9.c_2 continuation) {
        return o9.v_2.a;
    }
}
