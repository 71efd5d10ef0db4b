// Stand-in for kotlinx.serialization's KSerializer as the datetime serializers use it: only the descriptor.
package app.serialization;

public interface Serializer {
    app.serialization.descriptors.TypeDescriptor getDescriptor();
}
