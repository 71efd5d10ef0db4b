// Stand-in for a Compose node that holds a handler (c); no job reaches it.
package w;

public class c_2 {
    public Object c;
}
