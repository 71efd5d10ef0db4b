// Stand-in for a Compose snapshot observer under the name u_2 (h its lock, j the observed scope map); no job reaches it.
package w4;

public class u_2 {
    public final Object h = new Object();
    public Object j;
}
