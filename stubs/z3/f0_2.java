// Stand-in for DataStore's StorageConnection under the name f0_2 (closable); no job reaches it.
package z3;

public interface f0_2 extends java.io.Closeable {
}
