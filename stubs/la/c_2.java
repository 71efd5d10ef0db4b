// Stand-in for a kotlin.text indexed source under the name c_2 (b gives the value at an index); no job reaches it.
package la;

public interface c_2 {
    Object b(int index);
}
