// Stand-in for Room's ConnectionPool under the name b_2 (closable); no job reaches it.
package c5;

public interface b_2 extends java.io.Closeable {
}
