// Stand-in for Room's RoomConnectionManager under the name x_2 (f = connection pool, g = open helper, h = the database it opened); no job reaches it.
package a5;

public class x_2 {
    public c5.b_2 f;
    public k5.a_2 g;
    public l5.b_2 h;
}
