// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (a string kind under a serial name).
package app.serialization.internal;

/**
 * Keeps no PrimitiveKind, unlike kotlinx.serialization's PrimitiveSerialDescriptor.
 */
public final class NamedTypeDescriptor implements app.serialization.descriptors.TypeDescriptor {
    public final String serialName;

    public NamedTypeDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
