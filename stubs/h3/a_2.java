// Stand-in for a Material carousel debug constant read by CarouselDebugDecoration (value unused there); no job reaches it.
package h3;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
