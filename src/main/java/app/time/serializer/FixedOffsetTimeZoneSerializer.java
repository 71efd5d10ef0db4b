/*
 * Singleton serializer whose getDescriptor always returns one shared descriptor, built once from
 * the name kotlinx.datetime.FixedOffsetTimeZone.
 */
package app.time.serializer;

import app.lambdas.Descriptors;
import app.serialization.Serializer;
import app.serialization.descriptors.TypeDescriptor;
import app.serialization.internal.NamedTypeDescriptor;

public final class FixedOffsetTimeZoneSerializer implements Serializer {
    public final static FixedOffsetTimeZoneSerializer INSTANCE = new FixedOffsetTimeZoneSerializer();
    public final static NamedTypeDescriptor descriptor = Descriptors.create("kotlinx.datetime.FixedOffsetTimeZone");

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
