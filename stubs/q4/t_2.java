// Stand-in: navigation's NavDestination as the copied navigation internals see it (g = parent graph).
package q4;

public class t_2 {
    public u_2 g;
}
