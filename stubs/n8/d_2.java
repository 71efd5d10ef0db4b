// Stand-in for a binary code tree node of a fax decoder under the name d_2 (a zero branch, b one branch, c value, d zero-path mark, e leaf); no job reaches it.
package n8;

public class d_2 {
    public d_2 a;
    public d_2 b;
    public int c;
    public boolean d;
    public boolean e;
}
