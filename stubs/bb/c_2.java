// Stand-in for kotlinx.serialization's SerialDescriptor: a is its serial name; no job reaches it.
package bb;

public interface c_2 {
    String a();
}
