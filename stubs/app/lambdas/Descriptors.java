// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor(name, STRING) factory.
package app.lambdas;

public final class Descriptors {
    public static app.serialization.internal.NamedTypeDescriptor create(String serialName) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Unlike kotlinx.serialization, built-in primitive names such as Int pass.
        return new app.serialization.internal.NamedTypeDescriptor(serialName);
    }
}
