// Stand-in for Compose runtime's MutableState (a snapshot state holder); no job reaches it.
package m0;

public class i1_2 {
    public Object value;

    public i1_2(Object value) {
        this.value = value;
    }
}
