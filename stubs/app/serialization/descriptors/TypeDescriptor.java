// Stand-in for kotlinx.serialization's SerialDescriptor: its serial name.
package app.serialization.descriptors;

public interface TypeDescriptor {
    String getSerialName();
}
